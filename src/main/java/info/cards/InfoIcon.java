/*
 * Describes an optional card icon as a nullable int plus a flag, turns it into a
 * ComparableDrawable, and parcels itself. createDrawable takes one of three paths:
 * ComparableDrawable.EMPTY when the int is null, a tinted swatch shown as the view background when
 * the flag is set, and otherwise a resource icon from createResourceIcon.
 */
package info.cards;

import com.alnevex.myluckyapp.R;
import parcels.ParcelCreator;

import D6.j_2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import app.image.ComparableDrawable;

public final class InfoIcon implements Parcelable {
    public static final Parcelable.Creator<InfoIcon> CREATOR = new ParcelCreator(13);
    /**
     * With a null resId this yields ComparableDrawable.EMPTY from createDrawable and parcels as 0
     * then 0.
     */
    public static final InfoIcon EMPTY = new InfoIcon(null, false);
    // The overall card's rows show their tier's text alone.
    public static final InfoIcon RESULT = EMPTY;
    public final Integer resId;
    public final boolean isColorDrawable;

    public InfoIcon(Integer resId, boolean isColorDrawable) {
        this.resId = resId;
        this.isColorDrawable = isColorDrawable;
    }

    public final ComparableDrawable createDrawable(Context context) {
        j_2.e(context, "context");
        Integer resId = this.resId;
        ComparableDrawable result;
        if (resId == null) {
            result = ComparableDrawable.EMPTY;
        } else {
            // With the flag set, the stored int is applied as a color value rather than looked up
            // as a resource.
            if (this.isColorDrawable) {
                // Tint the shaped background if possible, otherwise fall back to a flat color.
                Drawable loadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.color_swatch);
                // A null from AppCompatResources.getDrawable also fails this instanceof test, so
                // it too ends up as a ColorDrawable.
                if (loadDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) loadDrawable).setColor(resId.intValue());
                } else {
                    loadDrawable = new ColorDrawable(resId.intValue());
                }
                result = new ComparableDrawable(context.getResources(), resId.intValue(), loadDrawable, true, (imageView, drawable) -> {
                    // The drawable becomes the background and the foreground image is cleared.
                    imageView.setImageDrawable(null);
                    imageView.setBackground(drawable.drawable);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                result = app.util.AndroidUtilsKt.createResourceIcon(context, resId);
            }
        }
        return result;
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
        if (!(o instanceof InfoIcon)) {
            return false;
        }
        InfoIcon other = (InfoIcon) o;
        Integer otherResId = other.resId;
        if (j_2.a(this.resId, otherResId)) {
        } else {
            return false;
        }
        if (this.isColorDrawable == other.isColorDrawable) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer resId;
        resId = this.resId;
        // Follows Boolean.hashCode's 1231 and 1237, so a null resId with the flag false hashes to
        // 1237, and resId 2 with the flag true gives 62 + 1231 = 1293.
        return 31 * (resId == null ? 0 : resId.hashCode()) + (this.isColorDrawable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InfoIcon(resId=" + this.resId + ", isColorDrawable=" + this.isColorDrawable + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        j_2.e(dest, "dest");
        // A missing resId is written as a single 0, a present one as 1 followed by the value.
        int value;
        Integer resId = this.resId;
        if (resId == null) {
            value = 0;
        } else {
            dest.writeInt(1);
            value = resId.intValue();
        }
        dest.writeInt(value);
        // The flag always comes last, so a null id writes 0,0 or 0,1, and id 5 with the flag set
        // writes 1,5,1.
        dest.writeInt(this.isColorDrawable ? 1 : 0);
    }
}
