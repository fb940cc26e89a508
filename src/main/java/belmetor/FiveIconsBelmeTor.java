/*
 * A card showing a title, subtitle, rating, tint colour and five icons, with a click callback and
 * an analytics name. Four constructors lead into the last one: the GameKey forms take the name
 * from key.keyName(), and the single-icon forms fill icons two to five with copies made from the
 * first icon's drawable. The id is the analytics name's hash, so cards built from the same key
 * share an id whatever their other fields. Equality compares every field, while hashCode uses each
 * icon's id rather than its drawable.
 */
package belmetor;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;
import util.HashCombiner;
import app.game.GameKey;
import app.image.ComparableDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class FiveIconsBelmeTor implements BelmeTor, BelmeTorInfo {
    public final String analyticName;
    public final long date;
    public final String title;
    public final String subTitle;
    public final ComparableDrawable icon1;
    public final ComparableDrawable icon2;
    public final ComparableDrawable icon3;
    public final ComparableDrawable icon4;
    public final ComparableDrawable icon5;
    public final int rating;
    public final int tintColor;
    public final int index;
    public final Function2 onClickListener;
    /**
     * Widened from an int String hash, so it stays within int range and is equal for equal
     * analytics names.
     */
    public final long id;

    // the given icon is used as the first one, the others get their own copy of its drawable
    // The personal cards name themselves by their source's key.
    public FiveIconsBelmeTor(GameKey key, long date, String title, String subTitle, ComparableDrawable icon, int rating, int tintColor, int index, Function2 onClickListener) {
        // keyName() supplies the analytics name; a null key throws a NullPointerException here
        // before any check runs.
        this(key.keyName(), date, title, subTitle, icon, rating, tintColor, index, onClickListener);
    }

    /**
     * Five-icon form of the key constructor; the icons are used as given.
     */
    public FiveIconsBelmeTor(GameKey key, long date, String title, String subTitle, ComparableDrawable icon1, ComparableDrawable icon2, ComparableDrawable icon3, ComparableDrawable icon4, ComparableDrawable icon5, int rating, int tintColor, int index, Function2 onClickListener) {
        this(key.keyName(), date, title, subTitle, icon1, icon2, icon3, icon4, icon5, rating, tintColor, index, onClickListener);
    }

    /**
     * The null checks run only after delegation, so a null icon already fails inside icon.drawable
     * with a NullPointerException. Each of the four copies calls copyDrawable separately and so
     * gets its own Drawable; when the source has no constant state, withDrawable receives null
     * instead.
     */
    public FiveIconsBelmeTor(String analyticName, long date, String title, String subTitle, ComparableDrawable icon, int rating, int tintColor, int index, Function2 onClickListener) {
        this(analyticName, date, title, subTitle, icon, ComparableDrawable.withDrawable(icon, FiveIconsBelmeTor.copyDrawable(icon.drawable)), ComparableDrawable.withDrawable(icon, FiveIconsBelmeTor.copyDrawable(icon.drawable)), ComparableDrawable.withDrawable(icon, FiveIconsBelmeTor.copyDrawable(icon.drawable)), ComparableDrawable.withDrawable(icon, FiveIconsBelmeTor.copyDrawable(icon.drawable)), rating, tintColor, index, onClickListener);
        Intrinsics.checkNotNullParameter(analyticName, "analyticName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(icon, "icon");
    }

    public FiveIconsBelmeTor(String analyticName, long date, String title, String subTitle, ComparableDrawable icon1, ComparableDrawable icon2, ComparableDrawable icon3, ComparableDrawable icon4, ComparableDrawable icon5, int rating, int tintColor, int index, Function2 onClickListener) {
        Intrinsics.checkNotNullParameter(analyticName, "analyticName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(icon1, "icon1");
        Intrinsics.checkNotNullParameter(icon2, "icon2");
        Intrinsics.checkNotNullParameter(icon3, "icon3");
        Intrinsics.checkNotNullParameter(icon4, "icon4");
        Intrinsics.checkNotNullParameter(icon5, "icon5");
        this.analyticName = analyticName;
        this.date = date;
        this.title = title;
        this.subTitle = subTitle;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.rating = rating;
        this.tintColor = tintColor;
        this.index = index;
        this.onClickListener = onClickListener;
        // For example, two cards named by the same key get the same id even when titles and icons
        // differ.
        this.id = analyticName.hashCode();
    }

    @Override
    public final Function2 getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public final String getAnalyticName() {
        return this.analyticName;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    /**
     * Maps positions 0 to 4 onto icon1 to icon5; any other index, including negative ones, yields
     * null rather than throwing.
     */
    public final ComparableDrawable getIcon(int index) {
        if (index == 0) {
            return this.icon1;
        }
        if (index == 1) {
            return this.icon2;
        }
        if (index == 2) {
            return this.icon3;
        }
        if (index == 3) {
            return this.icon4;
        }
        if (index == 4) {
            return this.icon5;
        }
        return null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiveIconsBelmeTor)) {
            return false;
        }
        FiveIconsBelmeTor fiveIconsBelmeTor = (FiveIconsBelmeTor) other;
        return Intrinsics.areEqual(this.analyticName, fiveIconsBelmeTor.analyticName) && this.date == fiveIconsBelmeTor.date && Intrinsics.areEqual(this.title, fiveIconsBelmeTor.title) && Intrinsics.areEqual(this.subTitle, fiveIconsBelmeTor.subTitle) && Intrinsics.areEqual(this.icon1, fiveIconsBelmeTor.icon1) && Intrinsics.areEqual(this.icon2, fiveIconsBelmeTor.icon2) && Intrinsics.areEqual(this.icon3, fiveIconsBelmeTor.icon3) && Intrinsics.areEqual(this.icon4, fiveIconsBelmeTor.icon4) && Intrinsics.areEqual(this.icon5, fiveIconsBelmeTor.icon5) && this.rating == fiveIconsBelmeTor.rating && this.tintColor == fiveIconsBelmeTor.tintColor && this.index == fiveIconsBelmeTor.index && Intrinsics.areEqual(this.onClickListener, fiveIconsBelmeTor.onClickListener);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step; subTitle goes
     * through HashCombiner.mix, and each icon contributes its id field.
     */
    @Override
    public final int hashCode() {
        int i = this.analyticName.hashCode() * 31;
        // Folds the 64-bit date into 32 bits by XORing its halves, as Long.hashCode does:
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        long date = this.date;
        int i1 = ((((((((HashCombiner.mix((this.title.hashCode() + (i + (int) (date ^ (date >>> 32))) * 31) * 31, 31, this.subTitle) + this.icon1.id) * 31 + this.icon2.id) * 31 + this.icon3.id) * 31 + this.icon4.id) * 31 + this.icon5.id) * 31 + this.rating) * 31 + this.tintColor) * 31 + this.index) * 31;
        return this.onClickListener.hashCode() + i1;
    }

    @Override
    public final java.lang.String toString() {
        return "FiveIconsBelmeTor(analyticName=" + this.analyticName + ", date=" + this.date + ", title=" + this.title + ", subTitle=" + this.subTitle + ", icon1=" + this.icon1 + ", icon2=" + this.icon2 + ", icon3=" + this.icon3 + ", icon4=" + this.icon4 + ", icon5=" + this.icon5 + ", rating=" + this.rating + ", tintColor=" + this.tintColor + ", index=" + this.index + ", onClickListener=" + this.onClickListener + ')';
    }

    /**
     * Returns a new Drawable instance built from the source's constant state, so the icons do not
     * share one object; returns null when the drawable or its constant state is null.
     */
    private static Drawable copyDrawable(Drawable drawable) {
        Drawable.ConstantState constantState;
        if (drawable != null && (constantState = drawable.getConstantState()) != null) {
            return constantState.newDrawable();
        }
        return null;
    }
}
