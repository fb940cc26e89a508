package app.parcel;

import D.g_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for {@link Parcelable} saved states that wrap the saved state of a superclass.
 */
public abstract class ParcelableSavedState implements Parcelable {

    /**
     * Placeholder used when no super state exists. It is never written as null and is mapped back
     * to null by the single-argument constructor.
     */
    public static final V.a_2 EMPTY_STATE = new V.a_2();

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new g_2(5);

    public final Parcelable superState;

    /**
     * Constructor for use when no associated state exists.
     */
    public ParcelableSavedState() {
        superState = null;
    }

    /**
     * Reads the state of the parcelable from a {@link Parcel}.
     *
     * @param source The parcel from which to read the state.
     * @param loader The class loader to use.
     */
    public ParcelableSavedState(Parcel source, ClassLoader loader) {
        // A null super state read from the parcel becomes EMPTY_STATE, so superState is never null
        // after unparcelling.
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    /**
     * Constructor for use when the superclass also has state that must be saved.
     *
     * @param superState The state of the superclass of this view, may not be null.
     */
    public ParcelableSavedState(Parcelable superState) {
        // Callers with no super state pass EMPTY_STATE instead of null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null, so writeToParcel writes a null parcelable and reading it
        // back yields EMPTY_STATE again.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
