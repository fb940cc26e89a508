package lottery;

import android.content.Context;

import app.fetch.FetchRequestScope;
import app.image.IntRanges;
import app.util.AndroidUtilsKt;
import async.Completion;
import destination.Destination;
import game.GameKey;
import luck.LuckCalculator;
import range.BallRange;
import search.SuggestionSearch;
import support.GameSupport;

import java.util.regex.Pattern;

/**
 * Stateless settings for one game. Every build step goes to GameSupport with this scope, so one
 * shared INSTANCE serves all callers.
 */
public final class Lottery6Of55 implements FetchRequestScope {
    public static final Lottery6Of55 INSTANCE = new Lottery6Of55();
    public static final GameKey key = GameKey.LOTTERY_655;
    public static final BallRange category = IntRanges.RANGE_1_55;
    /**
     * Must match the six number groups in inputPattern and the "6" in the label. The pattern takes
     * 1 to 55 with an optional leading zero, e.g. "05 12 23 34 47 55". It rejects 0 and 56 but
     * accepts a repeated number.
     */
    public static final int pickCount = 6;

    // one line of whitespace-separated picks, each within the game's number range
    private static final Pattern inputPattern = Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9]|5[0-5])\\s+(0?[1-9]|[1-4][0-9]|5[0-5])\\s+(0?[1-9]|[1-4][0-9]|5[0-5])\\s+(0?[1-9]|[1-4][0-9]|5[0-5])\\s+(0?[1-9]|[1-4][0-9]|5[0-5])\\s+(0?[1-9]|[1-4][0-9]|5[0-5])\\s*$");

    @Override // app.fetch.FetchRequestScope
    public BallRange getRuleSet() {
        return SuggestionSearch.ruleSet();
    }

    @Override // app.fetch.FetchRequestScope
    public String getLabel(Context context) {
        // format string resource, filled with the game's "picks/numbers" notation
        String string = context.getString(2131886415, "6/55");
        return string;
    }

    @Override // app.fetch.FetchRequestScope
    public String getStorageKey() {
        // Each game in this package has its own key, built from its pick count and its highest
        // number.
        return "lottery_6_55";
    }

    @Override // app.fetch.FetchRequestScope
    public Destination getResultSource() {
        return GameSupport.resultSource();
    }

    @Override // app.fetch.FetchRequestScope
    public int getPickCount() {
        return pickCount;
    }

    @Override // app.fetch.FetchRequestScope
    public BallRange getPrizeTable() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override // app.fetch.FetchRequestScope
    public Object buildEntry(LuckCalculator luckCalculator, Context context, Completion completion, boolean force) {
        // This call takes force before completion, the reverse of this method's parameter order.
        return GameSupport.buildEntry(this, context, luckCalculator, force, completion);
    }

    @Override // app.fetch.FetchRequestScope
    public Object buildHistory(Context context, LuckCalculator luckCalculator, Completion completion) {
        return GameSupport.buildHistory(this, context, luckCalculator, completion);
    }

    @Override // app.fetch.FetchRequestScope
    public GameKey getKey() {
        return key;
    }

    @Override // app.fetch.FetchRequestScope
    public BallRange getCategory() {
        return category;
    }

    @Override // app.fetch.FetchRequestScope
    public int getSlotCount() {
        // Every game here uses 14 except the 6/49 scope, which uses 17.
        return 14;
    }

    @Override // app.fetch.FetchRequestScope
    public int getRequiredMatch() {
        return 11;
    }
}
