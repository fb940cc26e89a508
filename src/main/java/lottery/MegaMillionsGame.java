/*
 * Describes Mega Millions as a singleton FetchOwner whose getters return constants. getScope,
 * getMode and getPolicy add the bonus ball's range, its count and a ResultDisplayer built with 2.
 * Both fetch methods pass this object to ActivityHelper. The static block's pattern takes five
 * numbers from 1 to 70 and a bracketed bonus from 1 to 25, so "3 14 25 63 70 (7)" matches while a
 * main "71" or a bonus "(26)" fails.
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

public final class MegaMillionsGame implements FetchOwner {
    public static final MegaMillionsGame INSTANCE = new MegaMillionsGame();
    public static final GameKey key = GameKey.MEGA_MILLIONS;
    public static final kotlin.ranges.IntRange schedule = IntRanges.RANGE_1_70;
    /**
     * Returned by getChance; it is never used as a range.
     */
    public static final int mainRange = 29;
    public static final int mainBallCount = 5;
    public static final int bonusBallCount = 1;
    public static final kotlin.ranges.IntRange bonusSchedule = IntRanges.RANGE_1_25;
    /**
     * One shared instance serves every getPolicy call; Powerball builds its own with 3.
     */
    public static final ResultDisplayer prizeTiers = new ResultDisplayer(2);

    @Override
    public int getWeight() {
        return mainBallCount;
    }

    @Override
    public int getChance() {
        // 29 for this game, against 23 for Lotto UK and 14 for Powerball.
        return mainRange;
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getTitle(Context context) {
        return Strings.getString(context, "context", R.string.mega_millions_title, "getString(...)");
    }

    @Override
    public String getStorageKey() {
        return "mega_millions";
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
    public kotlin.ranges.IntRange getScope() {
        return bonusSchedule;
    }

    @Override
    public int getMode() {
        return bonusBallCount;
    }

    @Override
    public kotlin.jvm.functions.Function2 getPolicy() {
        return prizeTiers;
    }

    @Override
    public kotlin.jvm.functions.Function4 getDestination() {
        // Each call builds a new FetchTask rather than returning a shared one.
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
        // Context and calc swap places, and useFallback moves ahead of cont, when forwarded.
        return ActivityHelper.fetchFilteredItems(this, context, calc, useFallback, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, kotlin.coroutines.Continuation cont) {
        return ActivityHelper.fetchItems(this, context, calc, cont);
    }

    static {
        // Five numbers from 1 to 70 plus a bracketed bonus from 1 to 25; the compiled pattern is not kept
        Pattern.compile("^\\s*(0?[1-9]|[1-6][0-9]|70)\\s+(0?[1-9]|[1-6][0-9]|70)\\s+(0?[1-9]|[1-6][0-9]|70)\\s+(0?[1-9]|[1-6][0-9]|70)\\s+(0?[1-9]|[1-6][0-9]|70)\\s+\\(\\s*(0?[1-9]|1[0-9]|2[0-5])\\s*\\)\\s*$");
    }
}
