package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import info.cards.Info;
import info.cards.InfoIcon;
import info.cards.InfoRating;

/**
 * The Parcelable.Creator of the info card values, chosen by kind: 12 Info, 13 InfoIcon, 14
 * InfoRating. Each reads the fields in the order its writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 12:
                return new Info(source.readString(), source.readLong(), source.readString(), source.readString(),
                        source.readString(), source.readString(), InfoRating.CREATOR.createFromParcel(source),
                        source.readString(), InfoIcon.CREATOR.createFromParcel(source), source.readString());
            case 13:
                // A 0 flag stands for a null resId; otherwise the id follows the flag.
                Integer resId = source.readInt() == 0 ? null : source.readInt();
                return new InfoIcon(resId, source.readInt() != 0);
            default:
                return new InfoRating(source.readInt(), source.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new Info[size];
            case 13:
                return new InfoIcon[size];
            default:
                return new InfoRating[size];
        }
    }
}
