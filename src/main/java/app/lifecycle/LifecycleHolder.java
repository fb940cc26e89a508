package app.lifecycle;

import app.bridge.CompoundButtonHelper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Interface that combines LifecycleOwner and provides access to a CompoundButtonHelper.
 *
 * @see LifecycleOwner
 */
public interface LifecycleHolder extends LifecycleOwner {
    /**
     * Retrieves the CompoundButtonHelper instance associated with this component.
     *
     * @return The CompoundButtonHelper instance for this component
     */
    CompoundButtonHelper getController();
}
