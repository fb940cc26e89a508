/*
 * Reacts to preference changes for one boolean setting and emits the new value only when it really
 * changes. A change to the watched key makes it read prefKey, using defaultValue when nothing is
 * stored. It then compares the result with the last value held in the shared state reference. Only
 * when they differ does it store the new value there and hand it to Analytics.emit together with
 * emitter. So repeated notifications carrying the same value produce nothing.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;
import analytics.Analytics;
import app.kotlin.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class BooleanPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final boolean defaultValue;
    public final SendChannel emitter;
    public final String key;
    public final String prefKey;
    public final ObjectRef state;

    public BooleanPrefListener(String key, ObjectRef state, SendChannel emitter, String prefKey, boolean defaultValue) {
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
            // The notified key is matched against key, but the value is read from prefKey; the two
            // are separate fields and need not be the same string.
            Boolean boolValueOf = Boolean.valueOf(sharedPreferences.getBoolean(this.prefKey, this.defaultValue));
            ObjectRef objectRef = this.state;
            // Boolean.equals is false for null or a non-Boolean, so a state that starts out empty
            // always lets the first matching change through; if state already holds TRUE and true
            // is read again, the method returns here.
            if (boolValueOf.equals(objectRef.element)) {
                return;
            }
            objectRef.element = boolValueOf;
            Analytics.emit(this.emitter, boolValueOf);
        }
    }
}
