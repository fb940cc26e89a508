/*
 * Reacts to preference changes for one int setting and emits the new value only when it really
 * changes. When the changed key equals key, it reads prefKey, falling back to defaultValue. The
 * boxed result is compared with the last value held in the shared state reference; only when they
 * differ is it stored there and passed to Analytics.emit with emitter.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;
import analytics.Analytics;
import app.kotlin.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class IntPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int defaultValue;
    public final SendChannel emitter;
    public final String key;
    public final String prefKey;
    public final ObjectRef state;

    public IntPrefListener(String key, ObjectRef state, SendChannel emitter, String prefKey, int defaultValue) {
        this.key = key;
        this.state = state;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // String.equals returns false for a null changedKey, so a notification that carries no key
        // is ignored.
        if (this.key.equals(changedKey)) {
            Intrinsics.checkNotNull(sharedPreferences);
            Integer num = Integer.valueOf(sharedPreferences.getInt(this.prefKey, this.defaultValue));
            ObjectRef objectRef = this.state;
            // Integer.equals compares values: if state holds 5 and 5 is read, the method returns;
            // a null or non-Integer state always differs, so the first read emits.
            if (num.equals(objectRef.element)) {
                return;
            }
            objectRef.element = num;
            Analytics.emit(this.emitter, num);
        }
    }
}
