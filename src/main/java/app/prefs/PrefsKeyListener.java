package app.prefs;

import android.content.SharedPreferences;

import channels.Emitter;
import events.Analytics;
import text.StringsKt;

public final class PrefsKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Emitter emitter;

    public PrefsKeyListener(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // Null or blank keys are dropped, so only a real key name ever reaches the emitter.
        if (changedKey == null || StringsKt.isBlank(changedKey)) {
            return;
        }
        Analytics.emit(this.emitter, changedKey);
    }
}
