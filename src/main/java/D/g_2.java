package D;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableSavedState;

/**
 * Parcelable creators, the kind choosing the class read back: 5 is ParcelableSavedState, whose
 * only parcelled form is the empty state (a null super state).
 */
public final class g_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 5) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        // Only EMPTY_STATE is ever created here; a parcel with a real super state is not one of it.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ParcelableSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 5) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        return new ParcelableSavedState[size];
    }
}
