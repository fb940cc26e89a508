/*
 * Keeps the user profile in SharedPreferences under profile_name, profile_dob and profile_gender.
 * loadProfile reads the three keys once with defaults. observeProfile turns each key into a flow
 * and rebuilds the profile when any of them changes. saveDateOfBirth writes the birth moment.
 * Whether a profile exists depends only on the stored birth date.
 */
package app.profile2;

import analytics.Analytics;

import app.flow.FlowOperator;

import app.prefs.ContextPreferences;
import app.prefs.LongPrefFlow;
import app.prefs.ProfileDobReader;

import app.telemetry.GenderCodec;

import app.util.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.regex.Pattern;

public final class ProfileStore implements ProfileManager {
    public final SharedPreferences preferences;

    static {
        // Whitespace pattern built at class load; the result is not kept.
        Pattern.compile("\\s+");
    }

    public ProfileStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override // app.profile2.ProfileManager
    public final UserProfile loadProfile() {
        Object defaultDob = UserProfile.DEFAULT_DOB;
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("profile_name", "");
        if (string != null) {
            string = StringsKt.trim(string).toString();
        }
        String profileName = string != null ? string : "";
        // -1 marks a missing date; UserProfile then falls back to DEFAULT_DOB.
        long dobMillis = sharedPreferences.getLong("profile_dob", -1L);
        Gender.CODEC.getClass();
        // A missing gender reads as code 0.
        return new UserProfile(profileName, dobMillis, GenderCodec.fromCode(sharedPreferences.getInt("profile_gender", 0)));
    }

    @Override // app.profile2.ProfileManager
    public final boolean hasProfile() {
        // A stored name or gender without a date still counts as no profile.
        return this.preferences.contains("profile_dob");
    }

    /**
     * The time of birth is kept in the same stored moment as the date (the time picker sets its
     * hour and minute), so it exists exactly when the date does.
     */
    @Override // app.profile2.ProfileManager
    public final boolean hasTimeOfBirth() {
        return hasProfile();
    }

    @Override // app.profile2.ProfileManager
    public final SharedFlow observeProfile() {
        SharedPreferences sharedPreferences = this.preferences;
        kotlinx.coroutines.flow.Flow nameFlow = ActivityHelper.stringFlow(sharedPreferences, "profile_name", "");
        Long defaultDob = -1L;
        kotlinx.coroutines.flow.Flow dobFlow;
        // ContextPreferences exposes its own change stream, used here for profile_dob and read
        // back through ProfileDobReader. Other implementations use a callback-based flow seeded
        // with -1.
        if (sharedPreferences instanceof ContextPreferences) {
            ContextPreferences contextPreferences = (ContextPreferences) sharedPreferences;
            dobFlow = FlowKt.distinctUntilChanged(FlowKt.mapLatest(new FlowOperator(contextPreferences.changes, 29, "profile_dob"), new ProfileDobReader(sharedPreferences, null)));
        } else {
            dobFlow = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new LongPrefFlow(defaultDob, sharedPreferences, null)));
        }
        GenderCodec genderCodec = Gender.CODEC;
        kotlinx.coroutines.flow.Flow genderFlow = ActivityHelper.intFlow(sharedPreferences, "profile_gender", 0);
        ProfileCreationContinuation transform = new ProfileCreationContinuation(4, null);
        // The order must match the transform's parameters: name, birth millis, gender code.
        kotlinx.coroutines.flow.Flow[] flows = {nameFlow, dobFlow, genderFlow};
        // UserProfile.equals compares name, dobMillis and gender, so distinctUntilChanged drops
        // rebuilt profiles in which none of the three changed.
        return Analytics.toStateFlow(FlowKt.distinctUntilChanged(new FlowOperator(flows, transform)));
    }

    @Override // app.profile2.ProfileManager
    public final void saveDateOfBirth(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "dob");
        SharedPreferences.Editor editor = this.preferences.edit();
        // Fields 13 and 14 are SECOND and MILLISECOND, so zeroing them stores whole minutes. The
        // caller's calendar is changed in place.
        calendar.set(13, 0);
        calendar.set(14, 0);
        editor.putLong("profile_dob", calendar.getTimeInMillis());
        editor.commit();
    }
}
