package app.alarm2;

import app.callbacks.MultiAction;
import app.prefs.IntPrefState;

import android.content.SharedPreferences;

/**
 * Holds the user's preferred notification time, stored under "notification_time".
 */
public final class NotificationTimePreference {
    /**
     * The state object that manages the time preference storage and retrieval.
     */
    public final IntPrefState timePreference;

    /**
     * Creates a new NotificationTimePreference helper.
     *
     * @param preferences The SharedPreferences instance to use for storing the notification time
     */
    public NotificationTimePreference(SharedPreferences preferences) {
        // Changing the "notification_time" key would stop previously stored times from being read.
        this.timePreference = new IntPrefState(preferences, "notification_time", 800, new MultiAction(12), new MultiAction(13));
    }
}
