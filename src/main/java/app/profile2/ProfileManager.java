package app.profile2;

import java.util.Calendar;

import P6.E_2;

/**
 * The stored user profile. ProfileStore keeps it in the app preferences; hasProfile is the gate
 * that screens needing a date of birth check.
 */
public interface ProfileManager {
    UserProfile loadProfile();

    boolean hasProfile();

    E_2 observeProfile();

    void saveDateOfBirth(Calendar calendar);
}
