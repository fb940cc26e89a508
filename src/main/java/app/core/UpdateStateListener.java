package app.core;

import app.di.MainClickHandler;

import com.google.android.play.core.install.zza;

import app.logging.DebugLog;

/**
 * Watches install state for one update request and ends the request on the statuses below.
 */
public final class UpdateStateListener {
    public final MainClickHandler updateManager;
    public final UpdateManagerHolder primaryHolder;
    public final UpdateManagerHolder secondaryHolder;

    public UpdateStateListener(MainClickHandler updateManager, UpdateManagerHolder primaryHolder, UpdateManagerHolder secondaryHolder) {
        this.updateManager = updateManager;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
    }

    public final void onStateUpdate(zza state) {
        int installStatus = state.a;
        DebugLog.debug(this, "requestUpdate onStateUpdate installStatus=%d", installStatus);
        UpdateManagerHolder holder = this.secondaryHolder;
        // Statuses 3 to 6 and 11 clear the pending listener, reset requesting and unregister; all
        // other statuses keep listening.
        switch (installStatus) {
            case 3:
            case 4:
            case 5:
            case 6:
                holder.pendingListener = null;
                holder.requesting = false;
                holder.getUpdateManager().unregisterListener(this);
                return;
            case 11:
                // The update handler runs for the primary holder before cleanup, which always acts
                // on the secondary holder.
                this.updateManager.invoke(this.primaryHolder);
                holder.pendingListener = null;
                holder.requesting = false;
                holder.getUpdateManager().unregisterListener(this);
                return;
        }
    }
}
