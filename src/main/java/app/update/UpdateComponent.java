package app.update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Shares one Play update manager per process; it is made on first use.
 */
public final class UpdateComponent {
    public final Provider<AppUpdateManager> managerProvider;

    public UpdateComponent(UpdateModule module) {
        this.managerProvider = ScopedProvider.scoped(() -> AppUpdateManagerFactory.create(module.context));
    }
}
