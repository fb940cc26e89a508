/*
 * Keeps the context and preferences that update checks use and supplies the AppUpdateManager
 * lazily through a kind 0 ProviderFactory. installStateListener and updateCheckStarted are public
 * state that UpdateStateListener clears once an update ends.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.kotlin.Intrinsics;

import core.LazyValue;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateManagerHolder implements AppUpdateHandler {
    public final Context context;
    public final SharedPreferences preferences;
    public final LazyValue updateManager;
    public UpdateStateListener installStateListener;
    /**
     * Reset to false along with installStateListener when UpdateStateListener unregisters.
     */
    public boolean updateCheckStarted;

    public UpdateManagerHolder(Context context, SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = preferences;
        // Kind 0 builds the update manager from the shared component, so it is only created when
        // appUpdateManager is first called.
        ProviderFactory factory = new ProviderFactory(0, this);
        this.updateManager = new LazyValue(factory);
    }

    @Override
    public final AppUpdateManager appUpdateManager() {
        return (AppUpdateManager) this.updateManager.getValue();
    }
}
