/*
 * Handles the positive button of the two profile dialogs on the main screen. Each kind dismisses
 * the dialog, logs its click and passes a RollCompletionAction built from the activity, scheduler
 * and permission checker to the activity's profile presenter; kind 0 goes through the setup path
 * and every other kind through the complete path.
 */
package app.di;

import android.content.DialogInterface;

import com.alnevex.myluckyapp.MainActivity;

import app.alarm2.NextRollScheduler;
import app.alarm2.NotificationPermissionChecker;
import analytics.Analytics;
import app.kotlin.NullChecks;
import app.list.holders.ClickAction;
import app.profile.ProfilePresenter;
import app.profile2.ProfileStepCallback;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NextRollScheduler alarmHelper;
    public final MainActivity activity;
    public final NotificationPermissionChecker permissionHelper;

    public PermissionDialogClickListener(MainActivity mainActivity, NextRollScheduler nextRollScheduler, NotificationPermissionChecker notificationPermissionChecker, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.alarmHelper = nextRollScheduler;
        this.permissionHelper = notificationPermissionChecker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NotificationPermissionChecker permissionHelper = this.permissionHelper;
        NextRollScheduler alarmHelper = this.alarmHelper;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // The dialog is dismissed before any presenter work, so it closes even when
                    // profileSetup is unset and the code below throws.
                    dialog.dismiss();
                    Analytics.logEvent("dialog_profile_setup_positive_click");
                    ProfilePresenter profilePresenter = mainActivity.profileSetup;
                    if (profilePresenter != null) {
                        // The setup path builds RollCompletionAction with mode 1 and wraps it in a
                        // ClickAction together with the presenter and 8 before passing it to
                        // profilePresenter.c.
                        RollCompletionAction rollCompletionAction = new RollCompletionAction(mainActivity, alarmHelper, permissionHelper, 1);
                        profilePresenter.c(new ClickAction(profilePresenter, 8, rollCompletionAction));
                        return;
                    } else {
                        // A null profileSetup means the field was never assigned, and this raises
                        // the uninitialized-property error.
                        NullChecks.throwUninitialized("profileSetup");
                        throw null;
                    }
                }
            default:
                {
                    dialog.dismiss();
                    Analytics.logEvent("dialog_profile_complete_positive_click");
                    ProfilePresenter profilePresenter = mainActivity.profileSetup;
                    if (profilePresenter != null) {
                        // The complete path uses mode 0 instead and calls profilePresenter.f with
                        // true and a ProfileStepCallback of kind 0 that carries the action.
                        RollCompletionAction rollCompletionAction = new RollCompletionAction(mainActivity, alarmHelper, permissionHelper, 0);
                        profilePresenter.f(true, new ProfileStepCallback(profilePresenter, rollCompletionAction, 0));
                        return;
                    } else {
                        NullChecks.throwUninitialized("profileSetup");
                        throw null;
                    }
                }
        }
    }
}
