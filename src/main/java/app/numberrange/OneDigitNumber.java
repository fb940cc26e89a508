/*
 * Defines the one-digit number game as a singleton. Unlike the other digit classes, its alternate
 * range comes from ContentSources.defaultSource, read once in the static block rather than from
 * AndroidUtilsKt, and its weight is 10 instead of 11. OneDigitNumberDelegate forwards to INSTANCE,
 * so these values also back that wrapper.
 */
package app.numberrange;

import android.content.Context;

import app.luck.ContentSources;
import app.luck.LuckCalculator;
import app.zenlarel.ResultListBuilder;
import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import measure.Measures;
import kotlin.jvm.functions.Function4;

import app.util.AndroidUtilsKt;

public final class OneDigitNumber implements GameDefinition {
    public static final int maxLength;
    public static final int priority;
    public static final int titleLength;
    public static final OneDigitNumber INSTANCE = new OneDigitNumber();
    public static final GameKey key = GameKey.ONE_DIGIT_NUMBER;
    public static final IntRange title;
    public static final IntRange subtitle;
    public static final ResultListBuilder config;

    static {
        // The smallest chance value of the digit classes; each added digit doubles it, up to 1280
        // for seven digits.
        maxLength = 20;
        title = IntRanges.RANGE_0_9;
        priority = 10;
        // touch the LuckCalculator companion before reading its default source
        LuckCalculator.Companion.getClass();
        // The reference is captured once at class load, so reassigning
        // ContentSources.defaultSource later does not change what getAltRange returns.
        subtitle = ContentSources.defaultSource;
        titleLength = Measures.lengthOf(title);
        config = new ResultListBuilder(4, null, 8);
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public int getMinimumCount() {
        return titleLength;
    }

    @Override
    public int getChance() {
        return maxLength;
    }

    @Override
    public IntRange getMinItems() {
        return title;
    }

    @Override
    public IntRange getAltRange() {
        return subtitle;
    }

    @Override
    public int getWeight() {
        return priority;
    }

    @Override
    public String getStorageKey() {
        return "number_1";
    }

    @Override
    public Function4 getDestination() {
        return config;
    }

    @Override
    public IntRange getMaxItems() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public String getTitle(Context context) {
        return "0~9";
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator luckCalculator, Context context, Continuation continuation, boolean flag) {
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, flag, continuation);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator luckCalculator, Continuation continuation) {
        // OneDigitNumberDelegate calls this method directly, so even through the wrapper the
        // helper receives this instance rather than the wrapper.
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }
}
