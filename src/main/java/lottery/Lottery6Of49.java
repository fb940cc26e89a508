/*
 * Describes the six-from-forty-nine number game to the fetch layer as a singleton holding only
 * static constants. Its getters return those constants or values shared by the other game classes.
 * Its fetch methods pass this instance to GameSupport to build one entry or the history, and
 * return that result unchanged in the Kotlin suspend-call shape.
 */
package lottery;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.fetch.FetchRequestScope;
import app.image.IntRanges;
import app.util.AndroidUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.game.GameKey;
import app.luck.LuckCalculator;
import kotlin.ranges.IntRange;
import search.SuggestionSearch;
import support.GameSupport;

import java.util.regex.Pattern;

public final class Lottery6Of49 implements FetchRequestScope {
    public static final Lottery6Of49 INSTANCE = new Lottery6Of49();
    /**
     * Key is TOTO, unlike the LOTTERY_ keys of the sibling classes, while the storage key still
     * reads lottery_6_49.
     */
    public static final GameKey key = GameKey.TOTO;
    public static final IntRange category = IntRanges.RANGE_1_49;
    /**
     * Matches the six groups of inputPattern, whose [1-4][0-9] branch tops out at 49: "2 18 27 33
     * 40 49" matches, but 50 does not; duplicates pass.
     */
    public static final int pickCount = 6;
    /**
     * Returned by getChance, making this the only game class here where that value is not 14.
     */
    public static final int slotCount = 17;

    // one line of whitespace-separated picks, each within the game's number range
    private static final Pattern inputPattern = Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s*$");

    @Override // app.fetch.FetchRequestScope
    public IntRange getMaxItems() {
        // SuggestionSearch supplies the same range to every game class.
        return SuggestionSearch.ruleSet();
    }

    @Override // app.fetch.FetchRequestScope
    public String getTitle(Context context) {
        // format string resource, filled with the game's "picks/numbers" notation
        String string = context.getString(R.string.lottery_label, "6/49");
        // Read from resources on each call.
        return string;
    }

    @Override // app.fetch.FetchRequestScope
    public String getStorageKey() {
        return "lottery_6_49";
    }

    @Override // app.fetch.FetchRequestScope
    public Function4 getDestination() {
        return GameSupport.resultSource();
    }

    @Override // app.fetch.FetchRequestScope
    public int getWeight() {
        return pickCount;
    }

    @Override // app.fetch.FetchRequestScope
    public IntRange getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override // app.fetch.FetchRequestScope
    public Object fetchFilteredItems(LuckCalculator luckCalculator, Context context, Continuation completion, boolean force) {
        return GameSupport.buildEntry(this, context, luckCalculator, force, completion);
    }

    @Override // app.fetch.FetchRequestScope
    public Object fetchItems(Context context, LuckCalculator luckCalculator, Continuation completion) {
        return GameSupport.buildHistory(this, context, luckCalculator, completion);
    }

    @Override // app.fetch.FetchRequestScope
    public GameKey getKey() {
        return key;
    }

    @Override // app.fetch.FetchRequestScope
    public IntRange getMinItems() {
        return category;
    }

    @Override // app.fetch.FetchRequestScope
    public int getChance() {
        // 17 through slotCount, instead of the literal 14 used elsewhere.
        return slotCount;
    }

    @Override // app.fetch.FetchRequestScope
    public int getMinimumCount() {
        // 11, as in each sibling class.
        return 11;
    }
}
