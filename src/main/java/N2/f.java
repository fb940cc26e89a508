package N2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Two library helpers under one shrunk name: theme attribute lookups (Material's MaterialAttributes)
 * and the writer of Play services' safe parcels (SafeParcelWriter), whose fields are written as
 * an int header (id and byte size) followed by the value.
 */
public final class f {
    private f() {
    }

    /** The attribute's value in the context's theme; throws naming the component when it is unset. */
    public static TypedValue x(int attributeResId, Context context, String component) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, component);
    }

    /** The attribute's value in the context's theme, or null when it is unset. */
    public static TypedValue v(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static int m(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /** Opens an object with the given id; the size is filled in by N. Returns where it starts. */
    public static int L(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the object opened at start, writing its size into the header. */
    public static void N(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a field of a fixed size in bytes; the caller writes the value. */
    public static void P(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void G(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void F(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
