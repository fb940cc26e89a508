/*
 * Reacts to preference changes for one string-set setting and emits the new set only when its
 * contents change. When the changed key equals key, it reads prefKey, with Kotlin's EmptySet used
 * both as the default and in place of null. The set is compared with the last one held in the
 * shared state reference. Only on a difference is it stored there and passed to Analytics.emit
 * with emitter.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.collections.EmptySet;
import analytics.Analytics;
import app.kotlin.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.Set;

public final class StringSetPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel emitter;
    public final String key;
    public final String prefKey;
    public final ObjectRef state;

    public StringSetPrefListener(String key, ObjectRef state, SendChannel emitter, String prefKey) {
        this.key = key;
        this.state = state;
        this.prefKey = prefKey;
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // String.equals is false for a null changedKey, so keyless notifications are skipped.
        if (this.key.equals(changedKey)) {
            Intrinsics.checkNotNull(sharedPreferences);
            Set stringSet = sharedPreferences.getStringSet(this.prefKey, EmptySet.INSTANCE);
            if (stringSet == null) {
                stringSet = EmptySet.INSTANCE;
            }
            ObjectRef objectRef = this.state;
            // Set.equals compares contents regardless of order, so re-saving {"a","b"} as
            // {"b","a"} emits nothing, while adding "c" emits the three-element set.
            if (stringSet.equals(objectRef.element)) {
                return;
            }
            // The set object returned by getStringSet is stored and emitted as is, without a copy.
            objectRef.element = stringSet;
            Analytics.emit(this.emitter, stringSet);
        }
    }
}
