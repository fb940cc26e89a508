/*
 * Reacts to preference changes for one string setting and emits the new value only when it really
 * changes. When the changed key matches key, it reads prefKey with defaultValue as the fallback
 * and turns null into "". The result is compared with the last value in the shared state
 * reference. Only on a difference is it stored there and passed to Analytics.emit with emitter.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;
import analytics.Analytics;
import app.kotlin.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class StringPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String defaultValue;
    public final SendChannel emitter;
    public final String key;
    public final String prefKey;
    public final ObjectRef state;

    public StringPrefListener(String key, ObjectRef state, SendChannel emitter, String prefKey, String defaultValue) {
        this.key = key;
        this.state = state;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (Intrinsics.areEqual(this.key, changedKey)) {
            Intrinsics.checkNotNull(sharedPreferences);
            String string = sharedPreferences.getString(this.prefKey, this.defaultValue);
            // getString can still return null when defaultValue is null. Mapping it to "" keeps
            // null out of state, and a missing key then compares equal to a stored empty string.
            if (string == null) {
                string = "";
            }
            ObjectRef objectRef = this.state;
            // String.equals is false for a null state, so the first matching change always emits,
            // even "".
            if (string.equals(objectRef.element)) {
                return;
            }
            objectRef.element = string;
            Analytics.emit(this.emitter, string);
        }
    }
}
