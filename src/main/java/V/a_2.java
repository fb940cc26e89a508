package V;

import app.parcel.ParcelableSavedState;

/** The saved state that stands for "no super state": ParcelableSavedState.EMPTY_STATE. */
public final class a_2 extends ParcelableSavedState {
    public a_2() {
        super();
    }
}
