/*
 * Passes profile_dob changes into a channel through Analytics.emit. state is an ObjectRef shared
 * with the listener's creator and holds the last value emitted.
 */
package app.profile;

import android.content.SharedPreferences;

import analytics.Analytics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Emits the long under profile_dob when that key changes, skipping repeats; -1 stands for no
 * stored date of birth.
 */
public final class ProfileDobListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel emitter;
    public final ObjectRef state;

    public ProfileDobListener(ObjectRef state, SendChannel emitter) {
        this.state = state;
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (!"profile_dob".equals(changedKey)) {
            return;
        }
        Long dob = sharedPreferences.getLong("profile_dob", -1L);
        // The comparison is by value, so a repeated date or a repeated -1 is skipped. A still-null
        // state never matches, so the first change gets through.
        if (dob.equals(this.state.element)) {
            return;
        }
        this.state.element = dob;
        Analytics.emit(this.emitter, dob);
    }
}
