package app.alarm2;

import app.receivers.TimeChangeReceiver;

/**
 * Holds a TimeChangeReceiver instance.
 */
public final class PreferencesHolder {
    /**
     * The held TimeChangeReceiver.
     */
    public final TimeChangeReceiver storage;

    /**
     * Creates a new PreferencesHolder with the specified storage.
     *
     * @param storage The TimeChangeReceiver to hold
     */
    public PreferencesHolder(TimeChangeReceiver storage) {
        // The receiver is stored as given, with no call on it here.
        this.storage = storage;
    }
}
