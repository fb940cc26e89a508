/*
 * Chains two presenter steps. Variant 0 calls the presenter's e with true and a new variant-1
 * callback. When that variant-1 callback runs, it calls d with true and a ViewAction wrapping the
 * stored next callback.
 */
package app.profile2;

import app.callbacks.ViewAction;

import app.profile.ProfilePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileStepCallback implements C6.l_2 {
    public final int variant;
    public final Function0 next;
    public final ProfilePresenter host;

    public ProfileStepCallback(ProfilePresenter profilePresenter, Function0 callback, int variant) {
        this.variant = variant;
        this.host = profilePresenter;
        this.next = callback;
    }

    @Override
    public final Object j(Object value) {
        int kind = this.variant;
        ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                ProfilePresenter presenter = this.host;
                presenter.e(true, new ProfileStepCallback(presenter, this.next, 1));
                return Unit.INSTANCE;
            default:
                ViewAction viewAction = new ViewAction(10, this.next);
                this.host.d(true, viewAction);
                return Unit.INSTANCE;
        }
    }
}
