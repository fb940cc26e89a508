/*
 * Immutable value describing one dictionary card: its text, rating text, date, rating and icon,
 * with source copied from text. The first constructor derives the rating text and delegates to the
 * second, which checks the four references; equals, hashCode and toString cover the five stored
 * fields other than source.
 */
package app.profile;

import info.cards.InfoIcon;
import info.cards.InfoRating;

public final class DictionaryBelmeTor {

    public final String text;
    public final String ratingText;
    public final long date;
    public final InfoRating rating;
    public final InfoIcon icon;
    // The name a favourite's card shows the matcher's category by.
    public final String source;

    /**
     * When isRealWord is true the rating text becomes rating.formatValue(searchText); otherwise
     * searchText is kept unchanged.
     */
    public DictionaryBelmeTor(String text, String searchText, boolean isRealWord,
                              long date, InfoRating rating,
                              InfoIcon icon) {
        this(text,
                isRealWord
                        ? rating.formatValue(searchText)
                        : searchText,
                date, rating, icon);
    }

    public DictionaryBelmeTor(String text, String ratingText,
                              long date, InfoRating rating, InfoIcon icon) {
        D6.j_2.e(text, "text");
        D6.j_2.e(ratingText, "ratingText");
        D6.j_2.e(rating, "rating");
        D6.j_2.e(icon, "icon");
        this.text = text;
        this.ratingText = ratingText;
        this.date = date;
        this.rating = rating;
        this.icon = icon;
        // source always equals text, so leaving it out of equals and hashCode keeps them
        // consistent.
        this.source = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DictionaryBelmeTor)) return false;
        var dictionaryBelmeTor = (DictionaryBelmeTor) o;

        return D6.j_2.a(text, dictionaryBelmeTor.text)
                && D6.j_2.a(ratingText, dictionaryBelmeTor.ratingText)
                && date == dictionaryBelmeTor.date
                && D6.j_2.a(rating, dictionaryBelmeTor.rating)
                && D6.j_2.a(icon, dictionaryBelmeTor.icon);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + ratingText.hashCode();
        var temp = date;
        // Folds the 64-bit date into an int by XOR of its two halves: date 4294967301 (2^32 + 5)
        // gives 5 XOR 1 = 4.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + rating.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DictionaryBelmeTor(text=" + text + ", ratingText=" + ratingText + 
               ", date=" + date + ", rating=" + rating + ", icon=" + icon + ")";
    }
}
