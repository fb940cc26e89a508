/*
 * Turns one drawn variant, a non-empty list of Ball, into a result LuckItem. The ball numbers are
 * sorted ascending, each is formatted by TextUtils2.zeroPad with width 2, and they are joined by
 * single spaces; balls 7, 23, 3 are joined in the order 3, 7, 23. The time and rating come from
 * the variant's first ball in its given order, not from the sorted list. The subtitle joins the
 * game title with the number text, and the title is the result of Strings.describe.
 */
package app.fetch;

import kotlin.collections.CollectionsKt;
import D6.j_2;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.luck.Ball;

import app.image.TextUtils2;

import info.cards.InfoIcon;
import info.cards.InfoRating;

import app.item.ItemKind;
import app.item.LuckItem;

import app.time.TimeFormatter;

import text.Strings;

/** Builds a LuckItem candidate from an extracted draw. */
public final class CandidateBuilder {

    public static LuckItem buildCandidate(Context context, FetchRequestScope luck, List<Ball> variant) {
        j_2.e(context, "context");
        j_2.e(luck, "luck");

        // CollectionsKt.first throws NoSuchElementException on an empty list, so variant must hold
        // at least one ball. The element is taken before sorting.
        Ball first = (Ball) CollectionsKt.first(variant);
        StringBuilder stringBuilder = new StringBuilder();

        List sorted = CollectionsKt.sortedWith((Iterable)variant, new CandidateComparator());
        int index = 0;

        for (int i = ((Collection)sorted).size(); index < i; ++index) {
            Ball ball = (Ball)sorted.get(index);
            if (stringBuilder.length() > 0) {
                stringBuilder.append(' ');
            }

            stringBuilder.append(TextUtils2.zeroPad(ball.number, 2));
        }

        String sb = stringBuilder.toString();
        j_2.d(sb, "toString(...)");

        long timestamp = first.time;
        ItemKind kind = ItemKind.RESULT;
        InfoRating rating = InfoRating.EMPTY;
        InfoIcon icon = InfoIcon.EMPTY;

        j_2.e(rating, "rating");
        // The EMPTY default is replaced by a rating built from the first ball's rating value.
        rating = new InfoRating(first.rating);

        String subtitle = luck.getTitle(context) + " " + sb;
        // This time-stamped string is only an argument to Strings.describe, whose result then
        // replaces it as the title.
        String title = " @ " + TimeFormatter.format(timestamp);
        Object creator = LuckItem.CREATOR;
        title = Strings.describe(sb, title, rating);

        if (subtitle == null) {
            subtitle = sb;
        }

        return new LuckItem(kind, sb, timestamp, rating, icon, -1, -1, title, subtitle, sb, true, true, null);
    }
}
