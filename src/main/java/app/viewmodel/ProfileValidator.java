package app.viewmodel;

import android.content.Context;

import app.profile2.ProfileManager;

/**
 * Holds what a profile check needs: the profile store and the action that asks for a missing
 * profile. The home presenter built from a context uses it only to keep its one open dialog.
 */
public final class ProfileValidator {
    public final Object profileManager;
    public final Object onMissingProfile;
    public Object activeDialog;

    public ProfileValidator(ProfileManager profileManager, Object onMissingProfile) {
        this.profileManager = profileManager;
        this.onMissingProfile = onMissingProfile;
    }

    public ProfileValidator(Context context) {
        this.profileManager = null;
        this.onMissingProfile = null;
    }
}
