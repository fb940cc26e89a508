/*
 * A coroutine block that receives a UserProfile and shows the floating action button when the
 * profile has a date of birth, hiding it otherwise. i is the entry point: it makes a fresh copy
 * through c that holds the profile in value, then runs n on that copy with Unit. Each call gets
 * its own instance, and all instances share the button.
 */
package app.di;

import analytics.Analytics;
import app.profile2.UserProfile;
import app.util.CoroutineUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityCoroutine extends v6.h_2 implements C6.p_2 {
    public final FloatingActionButton button;
    /**
     * This is set only by c on the new copy. n casts it to UserProfile, so n has to run on a copy
     * made by c, not on the instance built by the constructor.
     */
    public Object value;

    public FabVisibilityCoroutine(FloatingActionButton floatingActionButton, t6.f continuation) {
        super(2, continuation);
        this.button = floatingActionButton;
    }

    @Override
    public final t6.f c(Object value, t6.f continuation) {
        FabVisibilityCoroutine coroutine = new FabVisibilityCoroutine(this.button, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object i(Object profile, Object continuation) {
        kotlin.Unit unit = p6.l_2.a;
        FabVisibilityCoroutine coroutine = (FabVisibilityCoroutine) c((UserProfile) profile, (t6.f) continuation);
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The profile is read only after the result check, so a failed result never reaches the
        // button.
        boolean hasDateOfBirth = ((UserProfile) this.value).hasDateOfBirth();
        FloatingActionButton button = this.button;
        if (hasDateOfBirth) {
            Analytics.showFab(button);
            return p6.l_2.a;
        }
        Analytics.hideFab(button);
        return p6.l_2.a;
    }
}
