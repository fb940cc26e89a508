/*
 * A deferred action, run through b, that reacts to next-roll setup on MainActivity. Kinds 0 and 1
 * show the next-roll error dialog with the stored scheduler and checker, differing only in the
 * reason string, completed or setup_completed. Kind 2, which only the second constructor sets,
 * shows the next-roll prompt with a ProfileManager. Every kind returns Unit.
 */
package app.di;

import app.alarm2.NextRollScheduler;
import app.alarm2.NotificationPermissionChecker;
import app.profile2.ProfileManager;
import com.alnevex.myluckyapp.MainActivity;

public final class RollCompletionAction implements C6.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final NextRollScheduler roll;
    /**
     * Its type depends on kind: a NotificationPermissionChecker for kinds 0 and 1, and a
     * ProfileManager for kind 2. The four-argument constructor stores a checker, so it has to be
     * given 0 or 1 for b's casts to hold.
     */
    public final Object payload;

    public RollCompletionAction(MainActivity mainActivity, NextRollScheduler nextRollScheduler, NotificationPermissionChecker notificationPermissionChecker, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.roll = nextRollScheduler;
        this.payload = notificationPermissionChecker;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = p6.l_2.a;
        NextRollScheduler nextRollScheduler = this.roll;
        Object payload = this.payload;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.showNextRollErrorDialog(nextRollScheduler, (NotificationPermissionChecker) payload, "completed");
                break;
            case 1:
                mainActivity.showNextRollErrorDialog(nextRollScheduler, (NotificationPermissionChecker) payload, "setup_completed");
                break;
            default:
                // Kind 2 takes its checker from the activity's own nextRollNotificationHandler,
                // not from the payload. That field has to be set already; null goes to D6.j_2.j
                // and then throw null.
                NotificationPermissionChecker notificationHandler = mainActivity.nextRollNotificationHandler;
                if (notificationHandler != null) {
                    mainActivity.showNextRollPrompt((ProfileManager) payload, nextRollScheduler, notificationHandler);
                } else {
                    D6.j_2.j("nextRollNotificationHandler");
                    throw null;
                }
                break;
        }
        return unit;
    }

    public RollCompletionAction(MainActivity mainActivity, ProfileManager profileManager, NextRollScheduler nextRollScheduler) {
        this.kind = 2;
        this.activity = mainActivity;
        this.payload = profileManager;
        this.roll = nextRollScheduler;
    }
}
