/*
 * A card with a title, text content and an image, plus a rating, a date and a click callback. The
 * shorter constructor takes the id from the analytics name's hash, and the longer one accepts any
 * id. displayText is computed once at construction: with showPercentage set, it puts the formatted
 * rating in brackets before the content. Equality and hashCode cover every constructor argument,
 * id included, but not the derived displayText.
 */
package belmetor;

import kotlin.jvm.functions.Function2;
import util.HashCombiner;
import app.image.ComparableDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.serial.Formatter;

public final class OneTextImageBelmeTor implements BelmeTor, BelmeTorInfo {
    public final String analyticName;
    public final String title;
    public final String content;
    public final long date;
    public final int rating;
    public final ComparableDrawable contentImageResource;
    public final boolean showPercentage;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final Function2 onClickListener;
    public final long id;
    public final String displayText;

    @java.lang.Override
    public final java.lang.String getAnalyticName() {
        return this.analyticName;
    }

    @java.lang.Override
    public final long getId() {
        return this.id;
    }

    public OneTextImageBelmeTor(String analyticName, String title, String content, long date, int rating, ComparableDrawable contentImageResource, boolean showPercentage, Function2 onClickListener) {
        // analyticName.hashCode() runs before the other constructor's null check, so a null name
        // throws a NullPointerException here instead.
        this(analyticName, title, content, date, rating, contentImageResource, showPercentage, onClickListener, analyticName.hashCode());
    }

    /**
     * The id is stored as given, so callers can give two cards with the same analytics name
     * different ids.
     */
    public OneTextImageBelmeTor(String analyticName, String title, String content, long date, int rating, ComparableDrawable contentImageResource, boolean showPercentage, Function2 onClickListener, long id) {
        Intrinsics.checkNotNullParameter(analyticName, "analyticName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentImageResource, "contentImageResource");
        this.analyticName = analyticName;
        this.title = title;
        this.content = content;
        this.date = date;
        this.rating = rating;
        this.contentImageResource = contentImageResource;
        this.showPercentage = showPercentage;
        this.onClickListener = onClickListener;
        this.id = id;
        // Example: rating 80 and content "Lucky" give "[" + Formatter.ratingText(80) + "]  Lucky",
        // with two spaces before the content; with showPercentage false the content is shown
        // alone.
        this.displayText = showPercentage ? "[" + Formatter.ratingText(rating) + "]  " + content : content;
    }

    @java.lang.Override
    public final Function2 getOnClickListener() {
        return this.onClickListener;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneTextImageBelmeTor)) {
            return false;
        }
        OneTextImageBelmeTor oneTextImageBelmeTor = (OneTextImageBelmeTor) obj;
        return Intrinsics.areEqual(this.analyticName, oneTextImageBelmeTor.analyticName) && Intrinsics.areEqual(this.title, oneTextImageBelmeTor.title) && Intrinsics.areEqual(this.content, oneTextImageBelmeTor.content) && this.date == oneTextImageBelmeTor.date && this.rating == oneTextImageBelmeTor.rating && Intrinsics.areEqual(this.contentImageResource, oneTextImageBelmeTor.contentImageResource) && this.showPercentage == oneTextImageBelmeTor.showPercentage && Intrinsics.areEqual(this.onClickListener, oneTextImageBelmeTor.onClickListener) && this.id == oneTextImageBelmeTor.id;
    }

    /**
     * Follows the field order of equals with multiplier 31: the image adds its id, the boolean
     * adds 1231 or 1237 as Boolean.hashCode does, a null listener adds 0, and the long date and id
     * are folded by XORing their halves.
     */
    @java.lang.Override
    public final int hashCode() {
        int i = this.analyticName.hashCode() * 31;
        int iHashCode = HashCombiner.mix((this.title.hashCode() + i) * 31, 31, this.content);
        long date = this.date;
        int i1 = ((((iHashCode + (int) (date ^ (date >>> 32))) * 31 + this.rating) * 31 + this.contentImageResource.id) * 31 + (this.showPercentage ? 1231 : 1237)) * 31;
        int i2 = (i1 + (this.onClickListener == null ? 0 : this.onClickListener.hashCode())) * 31;
        long j = this.id;
        return i2 + ((int) (j ^ (j >>> 32)));
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "OneTextImageBelmeTor(analyticName=" + this.analyticName + ", title=" + this.title + ", content=" + this.content + ", date=" + this.date + ", rating=" + this.rating + ", contentImageResource=" + this.contentImageResource + ", showPercentage=" + this.showPercentage + ", onClickListener=" + this.onClickListener + ", id=" + this.id + ')';
    }
}
