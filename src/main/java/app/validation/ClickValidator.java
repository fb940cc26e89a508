package app.validation;

import app.profile2.ProfileManager;
import app.viewmodel.ProfileValidator;
import main.ProfileRequestAction;

/**
 * Lets a card click through only when a profile exists, since every card is drawn from the
 * profile. Without one the click is dropped and the profile is asked for instead.
 */
public final class ClickValidator {
    public ProfileValidator profileValidator;

    public boolean validate(String analyticName) {
        ProfileValidator validator = this.profileValidator;
        if (validator == null || ((ProfileManager) validator.profileManager).hasProfile()) {
            return true;
        }
        ((ProfileRequestAction) validator.onMissingProfile).request();
        return false;
    }
}
