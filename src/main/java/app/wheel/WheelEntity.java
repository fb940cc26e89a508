/*
 * Holds a wheel as an immutable name and list of strings, compared by value and written to a
 * Parcel; EMPTY is a wheel with an empty name and a single empty string.
 */
package app.wheel;

import app.kotlin.Intrinsics;
import app.serial.Formatter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class WheelEntity implements Parcelable {
    public static final Parcelable.Creator<WheelEntity> CREATOR = new com.google.android.material.datepicker.d_2(23);
    public static final WheelEntity EMPTY = new WheelEntity("", Formatter.listOf(""));
    public final String name;
    public final List<String> values;

    public WheelEntity(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        this.name = name;
        this.values = values;
    }

    /**
     * Each set bit in mask keeps that field from entity: bit 1 the name, bit 2 the values. A new
     * name, null values and mask 2 give the new name with entity's values; getClass throws on a
     * null entity.
     */
    public static WheelEntity copy(WheelEntity entity, String name, List values, int mask) {
        if ((mask & 1) != 0) {
            name = entity.name;
        }
        if ((mask & 2) != 0) {
            values = entity.values;
        }
        entity.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        return new WheelEntity(name, values);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WheelEntity)) {
            return false;
        }
        WheelEntity other = (WheelEntity) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name hash + values hash, over the same two fields equals compares.
        int i = name.hashCode() * 31;
        return values.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "WheelDBEntity(name=" + name + ", values=" + values + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The reading side has to take the name first and then the string list, in this order.
        dest.writeString(name);
        dest.writeStringList(values);
    }
}
