/*
 * Logs an analytics screen name when a permission dialog is cancelled.
 */
package app.di;

import android.content.DialogInterface;


import analytics.Analytics;

public final class PermissionDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public PermissionDialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Kind 0 logs the alarm-permission cancel, and every other kind logs the
        // notification-permission cancel name.
        switch (this.kind) {
            case 0:
                {
                    Analytics.logScreen("dialog_request_alarm_permission_cancelled");
                    return;
                }
            default:
                {
                    Analytics.logScreen("dialog_request_notification_permission_positive_cancelled");
                    return;
                }
        }
    }
}
