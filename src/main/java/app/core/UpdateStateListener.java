/*
 * Follows install state changes for an update and tears down once it ends: each status is logged,
 * then on an ending status the secondary holder's listener and started flag are cleared and this
 * listener unregisters from that holder's update manager.
 */
package app.core;

import app.di.MainClickHandler;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import logging.DebugLog;
public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainClickHandler updateManager;
    public final UpdateManagerHolder primaryHolder;
    public final UpdateManagerHolder secondaryHolder;

    public UpdateStateListener(MainClickHandler updateManager, UpdateManagerHolder primaryHolder, UpdateManagerHolder secondaryHolder) {
        this.updateManager = updateManager;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int installStatus = state.installStatus();
        DebugLog.debug(this, "requestUpdate onStateUpdate installStatus=%d", installStatus);
        UpdateManagerHolder holder = this.secondaryHolder;
        // Under Play Core's InstallStatus, 3 to 6 are installing, installed, failed and canceled,
        // and 11 is downloaded; any other status leaves the listener registered.
        switch (installStatus) {
            case 3:
            case 4:
            case 5:
            case 6:
                holder.installStateListener = null;
                holder.updateCheckStarted = false;
                holder.appUpdateManager().unregisterListener(this);
                return;
            case 11:
                // Only the downloaded status invokes the handler, with the primary holder, before
                // the cleanup.
                this.updateManager.invoke(this.primaryHolder);
                holder.installStateListener = null;
                holder.updateCheckStarted = false;
                holder.appUpdateManager().unregisterListener(this);
                return;
        }
    }
}
