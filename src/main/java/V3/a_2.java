package V3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** AbstractSafeParcelable (a Parcelable written field by field with ids) under the name its subclasses use. */
public abstract class a_2 extends AbstractSafeParcelable {
}
