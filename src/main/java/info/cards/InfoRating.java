/*
 * Pairs an int rating with its display text, taking the text from Formatter.ratingText when only
 * the value is given, and prefixes other strings with that text in brackets. It parcels as the int
 * followed by the string.
 */
package info.cards;

import parcels.ParcelCreator;

import D6.j_2;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.serial.Formatter;

import text.Strings;

import util.HashCombiner;

public final class InfoRating implements Parcelable {
    public static final Parcelable.Creator<InfoRating> CREATOR = new ParcelCreator(14);
    /**
     * EMPTY has value -1 and empty text, which formatValue treats as blank and so adds no prefix.
     */
    public static final InfoRating EMPTY = new InfoRating(-1, "");
    // Rows that carry no rating of their own (the rating sits in their text) take this one.
    public static final InfoRating DEFAULT = EMPTY;
    public final int value;
    public final String text;

    /**
     * Because this form derives the text, a rating built here and one built with explicit text can
     * share a value yet differ under equals.
     */
    public InfoRating(int value) {
        this(value, Formatter.ratingText(value));
    }

    public InfoRating(int value, String text) {
        j_2.e(text, "text");
        this.value = value;
        this.text = text;
    }

    // Prefixes the given value with the rating text in brackets, unless that text is blank.
    public final String formatValue(String value) {
        j_2.e(value, "value");
        String text = this.text;
        // StringsKt.isBlank also counts whitespace-only text as blank, so a text of spaces adds no
        // prefix either.
        return HashCombiner.concat(StringsKt.isBlank(text) ? "" : Strings.concat("[", text, "] "), value);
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
        if (!(o instanceof InfoRating)) {
            return false;
        }
        InfoRating other = (InfoRating) o;
        int otherValue = other.value;
        if (this.value == otherValue) {
        } else{
            return false;
        }
        if (j_2.a(this.text, other.text)) {
        } else{
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For EMPTY, the empty string hashes to 0 and -1 * 31 gives -31.
        return this.text.hashCode() + (this.value * 31);
    }

    @Override
    public final String toString() {
        return "InfoRating(value=" + this.value + ", text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        j_2.e(dest, "dest");
        dest.writeInt(this.value);
        dest.writeString(this.text);
    }
}
