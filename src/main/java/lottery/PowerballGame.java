/*
 * Describes Powerball as a singleton FetchOwner whose getters return constants. The bonus ball's
 * range and count come through getScope and getMode, and its ResultDisplayer through getPolicy.
 * Both fetch methods pass this object to ActivityHelper. The static block's main groups use
 * [1-6][0-9], so "69" passes but "70" fails. Its bracketed bonus allows 1 to 26, so "(26)" passes
 * where the Mega Millions pattern rejects it.
 */
package lottery;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.fetch.FetchOwner;
import app.fetch.FetchTask;
import app.game.GameKey;
import app.image.IntRanges;
import app.activity.ActivityHelper;
import app.luck.LuckCalculator;
import search.SuggestionSearch;
import text.Strings;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

public final class PowerballGame implements FetchOwner {
    public static final PowerballGame INSTANCE = new PowerballGame();
    public static final GameKey key = GameKey.POWERBALL;
    public static final kotlin.ranges.IntRange schedule = IntRanges.RANGE_1_69;
    /**
     * This is the main ball count returned by getWeight, 5; getChance returns a literal instead.
     */
    public static final int mainRange = 5;
    public static final int bonusBallCount = 1;
    public static final kotlin.ranges.IntRange bonusSchedule = IntRanges.RANGE_1_26;
    /**
     * Built with 3 where Mega Millions uses 2; the one instance serves every getPolicy call.
     */
    public static final ResultDisplayer prizeTiers = new ResultDisplayer(3);

    @Override
    public kotlin.ranges.IntRange getScope() {
        return bonusSchedule;
    }

    @Override
    public int getMode() {
        return bonusBallCount;
    }

    @Override
    public int getWeight() {
        return mainRange;
    }

    @Override
    public int getChance() {
        // Literal 14 with no backing field, unlike the other games' chance values.
        return 14;
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getTitle(Context context) {
        return Strings.getString(context, "context", R.string.powerball_title, "getString(...)");
    }

    @Override
    public String getStorageKey() {
        return "powerball";
    }

    @Override
    public kotlin.ranges.IntRange getMinItems() {
        return schedule;
    }

    @Override
    public int getMinimumCount() {
        return 11;
    }

    @Override
    public kotlin.jvm.functions.Function2 getPolicy() {
        return prizeTiers;
    }

    @Override
    public kotlin.jvm.functions.Function4 getDestination() {
        // A fresh FetchTask per call, built with the same arguments Mega Millions uses.
        return new FetchTask(4, null, 0);
    }

    @Override
    public kotlin.ranges.IntRange getMaxItems() {
        return SuggestionSearch.getDefaultRange();
    }

    @Override
    public kotlin.ranges.IntRange getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, kotlin.coroutines.Continuation cont, boolean useFallback) {
        // Forwarding reorders the arguments: context goes ahead of calc, and useFallback ahead of
        // cont.
        return ActivityHelper.fetchFilteredItems(this, context, calc, useFallback, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, kotlin.coroutines.Continuation cont) {
        return ActivityHelper.fetchItems(this, context, calc, cont);
    }

    static {
        // Five numbers from 1 to 69 plus a bracketed bonus from 1 to 26; the compiled pattern is not kept
        Pattern.compile("^\\s*(0?[1-9]|[1-6][0-9])\\s+(0?[1-9]|[1-6][0-9])\\s+(0?[1-9]|[1-6][0-9])\\s+(0?[1-9]|[1-6][0-9])\\s+(0?[1-9]|[1-6][0-9])\\s+\\(\\s*(0?[1-9]|1[0-9]|2[0-6])\\s*\\)\\s*$");
    }
}
