package updater;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.alnevex.myluckyapp.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.alarm2.NextRollScheduler;
import app.core.UpdateManagerHolder;
import app.core.UpdateStateListener;
import app.di.MainClickHandler;
import app.review.InAppReviewManager;
import logging.DebugLog;

/**
 * Kind 0 receives the update info asked for at start (first is the UpdateManagerHolder, second the
 * MainClickHandler that shows the downloaded snackbar, third the update-flow launcher). Kind 4
 * receives the notification permission result (first is the MainActivity, second the
 * NextRollScheduler, third the InAppReviewManager).
 */
public final class NextRollResultCallback implements ActivityResultCallback<Object>, OnCompleteListener<AppUpdateInfo> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NextRollResultCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 4: the answer to the POST_NOTIFICATIONS request. */
    @Override
    public final void onActivityResult(Object granted) {
        MainActivity activity = (MainActivity) this.first;
        DebugLog.debug(this, "notification permission result granted=%s", granted);
        // As in checkNotificationPermission: the exact-alarm prompt follows, and the review is
        // tried only when no prompt is shown, so the two never appear together.
        if (!activity.requestAlarmPermission((NextRollScheduler) this.second)) {
            ((InAppReviewManager) this.third).requestReview(activity);
        }
    }

    /** Kind 0: the update info of the check MainActivity starts in onCreate. */
    @Override
    public final void onComplete(Task<AppUpdateInfo> task) {
        UpdateManagerHolder holder = (UpdateManagerHolder) this.first;
        MainClickHandler onDownloaded = (MainClickHandler) this.second;
        if (!task.isSuccessful()) {
            // No Play Store (or offline): the check ends and later resumes may try again.
            DebugLog.debug(holder, "requestUpdate failed: %s", task.getException());
            holder.updateCheckStarted = false;
            return;
        }
        AppUpdateInfo info = task.getResult();
        DebugLog.debug(holder, "requestUpdate availability=%d installStatus=%d", info.updateAvailability(), info.installStatus());
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            // Downloaded earlier but not installed: offer the restart straight away.
            holder.updateCheckStarted = false;
            onDownloaded.invoke(holder);
            return;
        }
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            holder.updateCheckStarted = false;
            return;
        }
        AppUpdateManager manager = holder.appUpdateManager();
        // The listener stays registered until the install ends (UpdateStateListener clears it and
        // the flag), or until MainActivity.onDestroy.
        UpdateStateListener listener = new UpdateStateListener(onDownloaded, holder, holder);
        holder.installStateListener = listener;
        manager.registerListener(listener);
        manager.startUpdateFlowForResult(info, (ActivityResultLauncher<IntentSenderRequest>) this.third,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
    }
}
