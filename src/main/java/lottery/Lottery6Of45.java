/*
 * Describes the six-from-forty-five number game to the fetch layer as a constant-only singleton.
 * Its getters return its own constants or values shared by all the game classes. Its fetch methods
 * pass this instance to GameSupport: buildEntry for one filtered entry, buildHistory for the list.
 * Each method returns GameSupport's result as-is, following the Kotlin suspend-call convention of
 * a trailing Continuation and an Object result.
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

public final class Lottery6Of45 implements FetchRequestScope {
    /**
     * The single instance; static final fields leave nothing to change per object.
     */
    public static final Lottery6Of45 INSTANCE = new Lottery6Of45();
    public static final GameKey key = GameKey.LOTTERY_645;
    public static final IntRange category = IntRanges.RANGE_1_45;
    /**
     * One capture group per pick in inputPattern, so "1 10 23 34 40 45" matches, while 46 or a
     * seventh number fails; duplicates are not rejected.
     */
    public static final int pickCount = 6;

    // one line of whitespace-separated picks, each within the game's number range
    private static final Pattern inputPattern = Pattern.compile("^\\s*(0?[1-9]|[1-3][0-9]|4[0-5])\\s+(0?[1-9]|[1-3][0-9]|4[0-5])\\s+(0?[1-9]|[1-3][0-9]|4[0-5])\\s+(0?[1-9]|[1-3][0-9]|4[0-5])\\s+(0?[1-9]|[1-3][0-9]|4[0-5])\\s+(0?[1-9]|[1-3][0-9]|4[0-5])\\s*$");

    @Override // app.fetch.FetchRequestScope
    public IntRange getMaxItems() {
        // Taken from SuggestionSearch and identical for every game class, not derived from the 1
        // to 45 range.
        return SuggestionSearch.ruleSet();
    }

    @Override // app.fetch.FetchRequestScope
    public String getTitle(Context context) {
        // format string resource, filled with the game's "picks/numbers" notation
        String string = context.getString(R.string.lottery_label, "6/45");
        // Built from the context's resources each time it is asked for.
        return string;
    }

    @Override // app.fetch.FetchRequestScope
    public String getStorageKey() {
        return "lottery_6_45";
    }

    @Override // app.fetch.FetchRequestScope
    public Function4 getDestination() {
        return GameSupport.resultSource();
    }

    @Override // app.fetch.FetchRequestScope
    public int getWeight() {
        // Six picks, shared with the other six-pick classes.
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
        // 14, the value most of the game classes here use.
        return 14;
    }

    @Override // app.fetch.FetchRequestScope
    public int getMinimumCount() {
        // 11 in every game class here.
        return 11;
    }
}
