/*
 * Logs that a permission dialog was shown and records in the scheduler's preferences that the
 * request was made.
 */
package app.di;

import android.content.DialogInterface;
import android.content.SharedPreferences;


import app.alarm2.NextRollScheduler;
import analytics.Analytics;

public final class AlarmPermissionShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final NextRollScheduler scheduler;

    public AlarmPermissionShowListener(NextRollScheduler nextRollScheduler, int kind) {
        this.kind = kind;
        this.scheduler = nextRollScheduler;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        NextRollScheduler store = this.scheduler;
        // Kind 0 logs the alarm-permission screen and every other kind logs the
        // notification-permission screen, and both set the same alarm_permission_requested flag.
        switch (this.kind) {
            case 0:
                {
                    Analytics.logScreen("dialog_request_alarm_permission");
                    SharedPreferences.Editor edit = store.preferences.edit();
                    edit.putBoolean("alarm_permission_requested", true);
                    // apply saves the flag in the background, so the dialog's show callback does
                    // not wait on disk.
                    edit.apply();
                    return;
                }
            default:
                {
                    Analytics.logScreen("dialog_request_notification_permission");
                    SharedPreferences.Editor edit = store.preferences.edit();
                    edit.putBoolean("alarm_permission_requested", true);
                    edit.apply();
                    return;
                }
        }
    }
}
