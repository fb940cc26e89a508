package app.lifecycle;

import app.bridge.CompoundButtonHelper;

import D6.j_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementation of LifecycleEventObserver that tracks whether the owner is started.
 * This class responds to ON_START and ON_STOP events by updating a flag on the helper.
 *
 * @see LifecycleEventObserver
 */
public final class SettingsLifecycleObserver implements LifecycleEventObserver {
    /**
     * Helper whose started flag is updated
     */
    public final CompoundButtonHelper helper;

    /**
     * Creates a new SettingsLifecycleObserver with the specified helper.
     *
     * @param helper The CompoundButtonHelper whose state is updated
     */
    public SettingsLifecycleObserver(CompoundButtonHelper helper) {
        // The same helper is updated on every event. The observer holds no state of its own.
        this.helper = helper;
    }

    /**
     * Called when the lifecycle state changes.
     * Responds to ON_START and ON_STOP events by updating the helper's internal state.
     *
     * @param source The LifecycleOwner that is the source of this event
     * @param event  The specific Lifecycle.Event that occurred
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CompoundButtonHelper helper = this.helper;
        j_2.e(helper, "this$0");

        // Update the helper's state based on lifecycle events
        if (event == Lifecycle.Event.ON_START) {
            // started is true only between ON_START and ON_STOP. ON_CREATE, ON_RESUME, ON_PAUSE
            // and ON_DESTROY leave it unchanged. ON_STOP always comes before ON_DESTROY, so a
            // destroyed owner reads false.
            helper.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            helper.started = false;
        }
    }
}
