package app.viewmodel;

import android.content.Context;

import app.profile2.ProfileManager;

/**
 * Holds what a profile check needs: the profile store and the action that asks for a missing
 * profile. The home presenter built from a context uses it instead to keep its activity and its
 * one open dialog (the "being prepared" dialog of a dictionary search).
 */
public final class ProfileValidator {
    public final Object profileManager;
    public final Object onMissingProfile;
    public final Object activity;
    public Object dialog;

    public ProfileValidator(ProfileManager profileManager, Object onMissingProfile) {
        this.profileManager = profileManager;
        this.onMissingProfile = onMissingProfile;
        this.activity = null;
    }

    public ProfileValidator(Context context) {
        this.profileManager = null;
        this.onMissingProfile = null;
        this.activity = context;
    }
}
