/*
 * Wraps one SharedPreferences instance so it can be passed as a single typed value.
 */
package app.migration;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
