package lottery;

import android.content.Context;

import app.fetch.FetchRequestScope;
import app.game.GameKey;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import app.search.SuggestionSearch;
import app.text.Strings;
import app.ui.typeface.TypefaceLoader;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

/**
 * Shared single instance with no per-instance state; every getter returns a constant or one of the
 * static ranges below.
 */
public final class LottoUkGame implements FetchRequestScope {
    public static final LottoUkGame INSTANCE = new LottoUkGame();
    public static final GameKey key = GameKey.LOTTO_UK;
    /**
     * Main numbers run from 1 to 59. Keep this in step with the six-number pattern in the static
     * block.
     */
    public static final H6.c_2 schedule = IntRanges.RANGE_1_59;
    public static final int weekCount = 23;
    public static final int mainBallCount = 6;

    @Override
    public int getBallCount() {
        // Six main balls and no bonus ball, unlike the games whose pattern has a bracketed bonus.
        return mainBallCount;
    }

    @Override
    public int getPriority() {
        // Priority reuses weekCount, so 23 ranks this game between Powerball (14) and Mega
        // Millions (29).
        return weekCount;
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getName(Context context) {
        return Strings.getString(context, "context", 2131886400, "getString(...)");
    }

    @Override
    public String getCode() {
        return "lotto_uk";
    }

    @Override
    public H6.c_2 getNumberRange() {
        return schedule;
    }

    @Override
    public int getTitleLength() {
        return 11;
    }

    @Override
    public C6.r_2 getIcon() {
        return TypefaceLoader.createDefaultConfig();
    }

    @Override
    public H6.c_2 getDefaultRange() {
        return SuggestionSearch.getDefaultRange();
    }

    @Override
    public H6.c_2 getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, v6.c_2 cont, boolean useFallback) {
        // Both fetches pass this game itself, so the loader sees the ball count and range above.
        return TypefaceLoader.loadFontsWithFallbackSuspend(this, context, calc, useFallback, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, v6.c_2 cont) {
        return TypefaceLoader.loadFontsSuspend(this, context, calc, cont);
    }

    static {
        // Six numbers from 1 to 59; the compiled pattern is not kept
        Pattern.compile("^\\s*(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s+(0?[1-9]|[1-5][0-9])\\s*$");
    }
}
