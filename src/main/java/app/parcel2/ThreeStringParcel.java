/*
 * Carries three strings across a Parcel. writeToParcel passes first, second and third to f.G under
 * field numbers 1, 2 and 3, between an f.L call and an f.N call that receives f.L's result;
 * reading goes through CREATOR.
 */
package app.parcel2;

import N2.f;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.d_2;

public final class ThreeStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeStringParcel> CREATOR = new d_2(26);

    public ThreeStringParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = f.L(parcel, 20293);
        f.G(parcel, 1, this.first);
        f.G(parcel, 2, this.second);
        f.G(parcel, 3, this.third);
        f.N(parcel, iBeginObjectHeader);
    }

    /**
     * Set only in the constructor; any of them may be null, since nothing checks.
     */
    public final String first;
    public final String second;
    public final String third;
}
