/*
 * Immutable Parcelable record for one info card, holding seven strings, a date, an InfoRating and
 * an InfoIcon. writeToParcel emits the fields in declaration order and hands rating and icon to
 * their own writeToParcel, with no marker between them, so any reader such as the CREATOR has to
 * consume the same sequence. equals, hashCode and toString all cover the same ten fields.
 */
package info.cards;

import parcels.ParcelCreator;

import D6.j_2;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashCombiner;

public final class Info implements Parcelable {
    public static final Parcelable.Creator<Info> CREATOR = new ParcelCreator(12);
    public final String analyticsName;
    public final long date;
    public final String title;
    public final String headerText;
    /**
     * The field is subTitle, but the constructor parameter and the toString label both say
     * subTitleText.
     */
    public final String subTitle;
    public final String sharedTitle;
    public final InfoRating rating;
    public final String content;
    public final InfoIcon icon;
    public final String reference;

    /**
     * Every argument except the primitive date is passed with its name to j_2.e before any field
     * is assigned, and the values are then stored as given.
     */
    public Info(String analyticsName, long date, String title, String headerText, String subTitleText, String sharedTitle, InfoRating rating, String content, InfoIcon icon, String reference) {
        j_2.e(analyticsName, "analyticsName");
        j_2.e(title, "title");
        j_2.e(headerText, "headerText");
        j_2.e(subTitleText, "subTitleText");
        j_2.e(sharedTitle, "sharedTitle");
        j_2.e(rating, "rating");
        j_2.e(content, "content");
        j_2.e(icon, "icon");
        j_2.e(reference, "reference");
        this.analyticsName = analyticsName;
        this.date = date;
        this.title = title;
        this.headerText = headerText;
        this.subTitle = subTitleText;
        this.sharedTitle = sharedTitle;
        this.rating = rating;
        this.content = content;
        this.icon = icon;
        this.reference = reference;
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
        if (!(o instanceof Info)) {
            return false;
        }
        Info other = (Info) o;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false; date uses == and every other field goes through j_2.a.
        String text = other.analyticsName;
        if (j_2.a(this.analyticsName, text)) {
        } else{
            return false;
        }
        long ownDate = this.date;
        long otherDate = other.date;
        if (ownDate == otherDate) {
        } else{
            return false;
        }
        if (j_2.a(this.title, other.title)) {
        } else{
            return false;
        }
        if (j_2.a(this.headerText, other.headerText)) {
        } else{
            return false;
        }
        if (j_2.a(this.subTitle, other.subTitle)) {
        } else{
            return false;
        }
        if (j_2.a(this.sharedTitle, other.sharedTitle)) {
        } else{
            return false;
        }
        if (j_2.a(this.rating, other.rating)) {
        } else{
            return false;
        }
        if (j_2.a(this.content, other.content)) {
        } else{
            return false;
        }
        if (j_2.a(this.icon, other.icon)) {
        } else{
            return false;
        }
        if (j_2.a(this.reference, other.reference)) {
        } else{
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain starting from analyticsName and folds date into an int by
        // XORing its high and low halves, so a date of 0x100000002 contributes 1 ^ 2 = 3. Later
        // fields enter through HashCombiner.mix or by adding their hashCode, and reference is
        // added last with no multiplier.
        int hash = this.analyticsName.hashCode() * 31;
        long time = this.date;
        return this.reference.hashCode() + ((this.icon.hashCode() + HashCombiner.mix((this.rating.hashCode() + HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix((hash + ((int) (time ^ (time >>> 32)))) * 31, 31, this.title), 31, this.headerText), 31, this.subTitle), 31, this.sharedTitle)) * 31, 31, this.content)) * 31);
    }

    @Override
    public final String toString() {
        return "Info(analyticsName=" + this.analyticsName + ", date=" + this.date + ", title=" + this.title + ", headerText=" + this.headerText + ", subTitleText=" + this.subTitle + ", sharedTitle=" + this.sharedTitle + ", rating=" + this.rating + ", content=" + this.content + ", icon=" + this.icon + ", reference=" + this.reference + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        j_2.e(dest, "dest");
        dest.writeString(this.analyticsName);
        dest.writeLong(this.date);
        dest.writeString(this.title);
        dest.writeString(this.headerText);
        dest.writeString(this.subTitle);
        dest.writeString(this.sharedTitle);
        // Rating and icon write their own fields inline here, between sharedTitle and content, so
        // any change to their layout shifts everything written after them.
        this.rating.writeToParcel(dest, flags);
        dest.writeString(this.content);
        this.icon.writeToParcel(dest, flags);
        dest.writeString(this.reference);
    }
}
