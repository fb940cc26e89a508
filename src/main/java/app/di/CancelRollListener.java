/*
 * Runs when a dialog is cancelled, for example by the back key or a touch outside it. It passes
 * the stored scheduler and checker to MainActivity.checkNotificationPermission, the same call
 * ProfileDialogClickListener makes for its kind 0 positive button.
 */
package app.di;

import android.content.DialogInterface;

import app.alarm2.NextRollScheduler;
import app.alarm2.NotificationPermissionChecker;
import com.alnevex.myluckyapp.MainActivity;

public final class CancelRollListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;
    public final NextRollScheduler roll;
    public final NotificationPermissionChecker rollDialog;

    public CancelRollListener(MainActivity mainActivity, NextRollScheduler nextRollScheduler, NotificationPermissionChecker notificationPermissionChecker) {
        this.activity = mainActivity;
        this.roll = nextRollScheduler;
        this.rollDialog = notificationPermissionChecker;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // No analytics event or dismiss happens here, because the dialog is already cancelled when
        // this runs.
        this.activity.checkNotificationPermission(this.roll, this.rollDialog);
    }
}
