package app.alarm2;

import D6.j_2;

import app.profile2.ProfileManager;
import app.state.AppState;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Build;

/**
 * Checks notification permissions based on Android version.
 *
 * <p>This class provides functionality to check if the app has permission
 * to post notifications, handling different approaches based on the
 * Android API level:
 * <ul>
 *   <li>API 33+ (Tiramisu): Uses runtime POST_NOTIFICATIONS permission</li>
 *   <li>Earlier versions: Asks the helper whether notifications are enabled</li>
 * </ul></p>
 */
public final class NotificationPermissionChecker {
    /**
     * Application context used for permission checks.
     */
    public final Context context;

    /**
     * Posts and cancels the notification; before API 33 it also says whether notifications are on.
     */
    public final AppState notificationHelper;

    /**
     * The profile: without one the next-roll receiver posts nothing.
     */
    public final ProfileManager profileStore;

    /**
     * Creates a new NotificationPermissionChecker.
     *
     * @param context The application context for permission checks
     * @param appCompatHelper Helper used to check whether notifications are enabled
     * @param helper Profile manager passed to this checker
     */
    public NotificationPermissionChecker(Context context, AppState appCompatHelper, ProfileManager helper) {
        // Both are stored without any call on them. notificationHelper must be non-null before
        // canPostNotifications runs below API 33.
        j_2.e(context, "context");

        this.context = context;
        this.notificationHelper = appCompatHelper;
        this.profileStore = helper;
    }

    /**
     * Checks if the app has permission to post notifications.
     *
     * <p>On Android 13+ (API 33+), this checks the runtime POST_NOTIFICATIONS permission.
     * On earlier versions, it asks the helper whether notifications are enabled.</p>
     *
     * @return true if the app can post notifications, false otherwise
     */
    public final boolean canPostNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that there is nothing
        // to grant, so the helper's enabled state decides.
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED. A denied check returns -1.
            return ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
        } else {
            return notificationHelper.areNotificationsEnabled();
        }
    }
}
