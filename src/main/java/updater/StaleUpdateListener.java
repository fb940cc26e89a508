/*
 * Handles the result of an app update info request made on resume. A failed request is only
 * logged. A successful one whose install status is DOWNLOADED hands the holder to onDownloaded.
 * Any other status is logged and changes nothing.
 */
package updater;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;

import app.core.UpdateManagerHolder;
import app.di.MainClickHandler;
import logging.DebugLog;

/**
 * Checked on resume: an update that was downloaded while the app was away (and not yet installed)
 * gets its restart snackbar again.
 */
public final class StaleUpdateListener implements OnCompleteListener<AppUpdateInfo> {
    public final UpdateManagerHolder holder;
    /**
     * This value is stored as given; onComplete does not read it.
     */
    public final int kind;
    public final MainClickHandler onDownloaded;

    public StaleUpdateListener(UpdateManagerHolder holder, int kind, MainClickHandler onDownloaded) {
        this.holder = holder;
        this.kind = kind;
        this.onDownloaded = onDownloaded;
    }

    @Override
    public final void onComplete(Task<AppUpdateInfo> task) {
        // A failure, such as the Play Store being missing or offline, ends here and leaves the
        // holder's state untouched.
        if (!task.isSuccessful()) {
            DebugLog.debug(this.holder, "checkForStaleUpdate failed: %s", task.getException());
            return;
        }
        int installStatus = task.getResult().installStatus();
        DebugLog.debug(this.holder, "checkForStaleUpdate installStatus=%d", installStatus);
        // Other statuses, such as still downloading or already installed, show no snackbar.
        if (installStatus == InstallStatus.DOWNLOADED) {
            this.onDownloaded.invoke(this.holder);
        }
    }
}
