/*
 * Highlighted overall card showing a title and a rating, with a fixed analytics name and an id
 * that is the same for every instance. The rating is turned into display text once at
 * construction. Equality and hashCode cover title, date, rating and the click handler, but not the
 * derived ratingText.
 */
package belmetor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.profile.SettingsClickHandler;

public final class HighlightedOneTextBelmeTor implements BelmeTor, BelmeTorInfo {
    public final String title;
    public final long date;
    public final int rating;
    public final SettingsClickHandler onClickListener;
    public final long id;
    public final String ratingText;

    @Override
    public final String getAnalyticName() {
        return "overall";
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public HighlightedOneTextBelmeTor(String title, long date, int rating, SettingsClickHandler onClickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.date = date;
        this.rating = rating;
        this.onClickListener = onClickListener;
        // Every instance gets this same id, so id alone cannot tell two such cards apart.
        this.id = -1091298227;
        // Negative ratings show as "-"; otherwise the number gets a percent sign, so 73 gives
        // "73%" and 0 gives "0%".
        this.ratingText = rating < 0 ? "-" : rating + "%";
    }

    @Override
    public final Function2 getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightedOneTextBelmeTor)) {
            return false;
        }
        HighlightedOneTextBelmeTor highlightedOneTextBelmeTor = (HighlightedOneTextBelmeTor) other;
        return Intrinsics.areEqual(this.title, highlightedOneTextBelmeTor.title) && this.date == highlightedOneTextBelmeTor.date && this.rating == highlightedOneTextBelmeTor.rating && this.onClickListener.equals(highlightedOneTextBelmeTor.onClickListener);
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash plus a fixed constant, then folds in the date's XORed halves
        // and the rating, multiplying by 31 at each step; ratingText is left out because it
        // follows from rating.
        int i = (this.title.hashCode() + 529493331) * 31;
        long date = this.date;
        int i1 = ((i + (int) (date ^ (date >>> 32))) * 31 + this.rating) * 31;
        return this.onClickListener.hashCode() + i1;
    }

    @Override
    public final java.lang.String toString() {
        return "HighlightedOneTextBelmeTor(analyticName=overall, title=" + this.title + ", date=" + this.date + ", rating=" + this.rating + ", onClickListener=" + this.onClickListener + ')';
    }
}
