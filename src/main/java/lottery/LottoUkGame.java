/*
 * Describes the UK Lotto game as a stateless singleton. Fixed constants answer the
 * FetchRequestScope getters, and both fetch methods hand this object to GameSupport, which can
 * read those getters back. The static block's pattern takes six numbers from 1 to 59: "07 12 33 41
 * 5 59" matches, while "60" or "00" in any slot fails.
 */
package lottery;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.fetch.FetchRequestScope;
import app.game.GameKey;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import search.SuggestionSearch;
import text.Strings;
import support.GameSupport;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

public final class LottoUkGame implements FetchRequestScope {
    public static final LottoUkGame INSTANCE = new LottoUkGame();
    public static final GameKey key = GameKey.LOTTO_UK;
    public static final kotlin.ranges.IntRange schedule = IntRanges.RANGE_1_59;
    public static final int weekCount = 23;
    public static final int mainBallCount = 6;

    @Override
    public int getWeight() {
        // Six, the same count as the capture groups in the static pattern.
        return mainBallCount;
    }

    @Override
    public int getChance() {
        // Returns weekCount, 23, so callers see this constant as the chance value.
        return weekCount;
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getTitle(Context context) {
        // Resolved from the lotto_uk_title string resource of the given context.
        return Strings.getString(context, "context", R.string.lotto_uk_title, "getString(...)");
    }

    @Override
    public String getStorageKey() {
        return "lotto_uk";
    }

    @Override
    public kotlin.ranges.IntRange getMinItems() {
        return schedule;
    }

    @Override
    public int getMinimumCount() {
        // Fixed at 11, the same value the other ball games here return.
        return 11;
    }

    @Override
    public Function4 getDestination() {
        // Unlike Mega Millions and Powerball, the destination comes from
        // GameSupport.resultSource() rather than a new FetchTask per call.
        return GameSupport.resultSource();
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
    public Object fetchFilteredItems(LuckCalculator calc, Context context, Continuation cont, boolean useFallback) {
        // Forwarding reorders the arguments: context moves ahead of calc, and useFallback ahead of
        // cont.
        return GameSupport.buildEntry(this, context, calc, useFallback, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, Continuation cont) {
        return GameSupport.buildHistory(this, context, calc, cont);
    }

    static {
        // Six numbers from 1 to 59; the compiled pattern is not kept
        Pattern.compile("^\\s*(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s*$");
    }
}
