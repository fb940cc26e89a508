/*
 * Rebuilds three app classes from a Parcel for the platform's Parcelable machinery:
 * createFromParcel and newArray each switch on the kind fixed at construction, so one instance
 * serves one class and any other kind throws IllegalStateException. The readers consume the parcel
 * strictly in sequence, so moving or dropping one read shifts every read after it. readWheelData
 * reuses readWheelEntity for its nested entity, so the WheelEntity layout must match in both
 * places.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.parcel2.ThreeStringParcel;
import app.wheel.WheelEntity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.wheel.spin.SelectionMode;
import app.wheel.spin.WheelData;

/**
 * The app's Parcelable creators in one class, the kind choosing which class a parcel is read
 * back as: 17 WheelData, 23 WheelEntity, 26 ThreeStringParcel. Each reads the fields in the order the class's
 * writeToParcel wrote them.
 */
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 17:
                return readWheelData(parcel);
            case 23:
                return readWheelEntity(parcel);
            case 26:
                return readThreeStrings(parcel);
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element class has to match what createFromParcel returns for the same kind,
        // so typed arrays read back hold the right objects.
        switch (this.kind) {
            case 17:
                return new WheelData[size];
            case 23:
                return new WheelEntity[size];
            case 26:
                return new ThreeStringParcel[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    private static WheelEntity readWheelEntity(Parcel parcel) {
        String name = parcel.readString();
        // createStringArrayList gives null when a null list was written, so values may be null.
        ArrayList<String> values = parcel.createStringArrayList();
        return new WheelEntity(name, values);
    }

    // Written as a safe-parcel object: fields by id (1, 2, 3), unknown ids skipped.
    private static ThreeStringParcel readThreeStrings(Parcel parcel) {
        // The returned position marks where this object's fields end; the loop reads headers until
        // it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel stays null, and a repeated id keeps the last value read.
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads ran past the end the header announced.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreeStringParcel(first, second, third);
    }

    private static WheelData readWheelData(Parcel parcel) {
        int continuousSpinCount = parcel.readInt();
        int textLength = parcel.readInt();
        // valueOf throws on a name the enum lacks, or on null, so renaming a SelectionMode
        // constant breaks parcels written under the old name.
        SelectionMode selection = SelectionMode.valueOf(parcel.readString());
        // The three maps are each written as a size, then key names with their values.
        LinkedHashMap<SelectionMode, Integer> counts = new LinkedHashMap<>();
        // n counts down from the written size, so a size of 0 or less reads nothing; a size of 2
        // reads name, int, name, int. LinkedHashMap keeps the written order, and a repeated name
        // keeps its last value.
        for (int n = parcel.readInt(); n > 0; n--) {
            counts.put(SelectionMode.valueOf(parcel.readString()), parcel.readInt());
        }
        LinkedHashMap<SelectionMode, ArrayList<String>> selectedTexts = new LinkedHashMap<>();
        for (int n = parcel.readInt(); n > 0; n--) {
            selectedTexts.put(SelectionMode.valueOf(parcel.readString()), parcel.createStringArrayList());
        }
        LinkedHashMap<SelectionMode, Integer> indexes = new LinkedHashMap<>();
        for (int n = parcel.readInt(); n > 0; n--) {
            indexes.put(SelectionMode.valueOf(parcel.readString()), parcel.readInt());
        }
        // Read inline with the kind 23 reader, with no header of its own.
        WheelEntity entity = readWheelEntity(parcel);
        ArrayList<String> eliminatedSegments = parcel.createStringArrayList();
        String lastPresetName = parcel.readString();
        return new WheelData(continuousSpinCount, textLength, selection, counts, selectedTexts, indexes, entity, eliminatedSegments, lastPresetName);
    }
}
