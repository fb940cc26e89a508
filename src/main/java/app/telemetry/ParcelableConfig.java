/*
 * Parcelable record of eleven fields that can be copied from another instance or written into a
 * Parcel. writeToParcel writes each field under a fixed id from 2 to 12, in declaration order,
 * between an opening and a closing call; changing an id or a field's type changes the written
 * layout that any reader has to match.
 */
package app.telemetry;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new com.google.android.material.datepicker.d_2(6);

    public String appId;

    public String origin;

    public y1_2 params;

    public long timestamp;

    public boolean enabled;

    public String attribution;

    public final v_2 creationInfo;

    public long lastUpdate;

    public v_2 previousInfo;

    public final long expiry;

    public final v_2 nextInfo;

    /**
     * Copies references only, so the v_2 and y1_2 objects are shared with other rather than
     * duplicated.
     */
    public ParcelableConfig(ParcelableConfig other) {
        U3.z_2.h(other);
        this.appId = other.appId;
        this.origin = other.origin;
        this.params = other.params;
        this.timestamp = other.timestamp;
        this.enabled = other.enabled;
        this.attribution = other.attribution;
        this.creationInfo = other.creationInfo;
        this.lastUpdate = other.lastUpdate;
        this.previousInfo = other.previousInfo;
        this.expiry = other.expiry;
        this.nextInfo = other.nextInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the closing call at the end, so every field write
        // must happen between the two.
        int header = N2.f.L(parcel, 20293);

        N2.f.G(parcel, 2, this.appId);
        N2.f.G(parcel, 3, this.origin);
        N2.f.F(parcel, 4, this.params, flags);

        long timestamp = this.timestamp;
        // Primitive fields write their own header with a byte size, 8 for a long and 4 for the
        // boolean stored as an int, before the raw value.
        N2.f.P(parcel, 5, 8);
        parcel.writeLong(timestamp);

        boolean enabled = this.enabled;
        N2.f.P(parcel, 6, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(enabled ? 1 : 0);

        N2.f.G(parcel, 7, this.attribution);
        N2.f.F(parcel, 8, this.creationInfo, flags);

        long lastUpdate = this.lastUpdate;
        N2.f.P(parcel, 9, 8);
        parcel.writeLong(lastUpdate);

        N2.f.F(parcel, 10, this.previousInfo, flags);

        long expiry = this.expiry;
        N2.f.P(parcel, 11, 8);
        parcel.writeLong(expiry);

        N2.f.F(parcel, 12, this.nextInfo, flags);
        N2.f.N(parcel, header);
    }

    /**
     * Parameters follow the same order as the field ids 2 to 12 used in writeToParcel.
     */
    public ParcelableConfig(String appId, String origin, y1_2 params, long timestamp, boolean enabled, String attribution, v_2 creationInfo, long lastUpdate, v_2 previousInfo, long expiry, v_2 nextInfo) {
        this.appId = appId;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.attribution = attribution;
        this.creationInfo = creationInfo;
        this.lastUpdate = lastUpdate;
        this.previousInfo = previousInfo;
        this.expiry = expiry;
        this.nextInfo = nextInfo;
    }
}
