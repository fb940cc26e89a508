/*
 * Forwards the name of every changed preference key to Analytics.emit with emitter, skipping keys
 * that are null or blank.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;
import analytics.Analytics;
import kotlin.text.StringsKt;
public final class PrefsKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel emitter;

    public PrefsKeyListener(SendChannel emitter) {
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // For example, a null key or " " emits nothing, while "theme" is emitted unchanged; no
        // value is read from the preferences.
        if (changedKey == null || StringsKt.isBlank(changedKey)) {
            return;
        }
        Analytics.emit(this.emitter, changedKey);
    }
}
