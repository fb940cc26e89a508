package app.state;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification access for the next-roll notification: the platform manager that posts, cancels
 * and holds channels, and whether the user has notifications switched on for the app.
 */
public final class AppState {
    public final Context context;
    public final NotificationManager notificationManager;

    public AppState(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
