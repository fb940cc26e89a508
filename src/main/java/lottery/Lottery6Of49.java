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
public final class Lottery6Of49 implements FetchRequestScope {
    public static final Lottery6Of49 INSTANCE = new Lottery6Of49();
    /**
     * Unlike the LOTTERY_ keys of the other games here, this key is TOTO. The storage key still
     * reads lottery_6_49.
     */
    public static final GameKey key = GameKey.TOTO;
    public static final BallRange category = IntRanges.RANGE_1_49;
    /**
     * Must match the six number groups in inputPattern and the "6" in the label. The pattern takes
     * 1 to 49, e.g. "01 08 16 24 33 49". It rejects 0 and 50 but accepts a repeated number.
     */
    public static final int pickCount = 6;
    /**
     * This is the only game here whose slot count is 17. The others return 14.
     */
    public static final int slotCount = 17;

    // one line of whitespace-separated picks, each within the game's number range
    private static final Pattern inputPattern = Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s*$");

    @Override // app.fetch.FetchRequestScope
    public BallRange getRuleSet() {
        return SuggestionSearch.ruleSet();
    }

    @Override // app.fetch.FetchRequestScope
    public String getLabel(Context context) {
        // format string resource, filled with the game's "picks/numbers" notation
        String string = context.getString(2131886415, "6/49");
        return string;
    }

    @Override // app.fetch.FetchRequestScope
    public String getStorageKey() {
        return "lottery_6_49";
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
        return slotCount;
    }

    @Override // app.fetch.FetchRequestScope
    public int getRequiredMatch() {
        return 11;
    }
}
