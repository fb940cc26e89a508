package app.core;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The application's in-app update service: the home screen checks for a flexible update through it
 * and the update snackbar completes the install through it.
 */
public interface AppUpdateHandler {
    AppUpdateManager appUpdateManager();
}
