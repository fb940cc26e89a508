package app.profile2;

import java.util.Calendar;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The stored user profile. ProfileStore keeps it in the app preferences; hasProfile is the gate
 * that screens needing a date of birth check.
 */
public interface ProfileManager {
    UserProfile loadProfile();

    boolean hasProfile();

    boolean hasTimeOfBirth();

    SharedFlow observeProfile();

    void saveDateOfBirth(Calendar calendar);
}
