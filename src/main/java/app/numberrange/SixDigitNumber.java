/*
 * Defines the six-digit number game as a singleton whose getters expose constants set once in its
 * static block, plus AndroidUtilsKt's shared ranges. Nothing here changes after class loading.
 * Both fetch methods pass this instance to AndroidUtilsKt, which can read the settings through the
 * getters.
 */
package app.numberrange;

import android.content.Context;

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

public final class SixDigitNumber implements GameDefinition {
    public static final int maxLength;
    public static final int priority;
    public static final int titleLength;
    public static final SixDigitNumber INSTANCE = new SixDigitNumber();
    public static final GameKey key = GameKey.SIX_DIGIT_NUMBER;
    public static final IntRange title;
    public static final ResultListBuilder icon;

    static {
        // Twice the five-digit value of 320 and half the seven-digit value of 1280.
        maxLength = 640;
        title = IntRanges.RANGE_0_999999;
        priority = 11;
        // Measures.lengthOf is applied to title only once, here, and getMinimumCount returns the
        // stored result.
        titleLength = Measures.lengthOf(title);
        icon = new ResultListBuilder(4, null, 10);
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
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public int getWeight() {
        return priority;
    }

    @Override
    public String getStorageKey() {
        return "number_6";
    }

    @Override
    public Function4 getDestination() {
        return icon;
    }

    @Override
    public IntRange getMaxItems() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public String getTitle(Context context) {
        return "0~999999";
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator luckCalculator, Context context, Continuation continuation, boolean flag) {
        // Returns Object as a Kotlin suspend call seen from Java does: either the finished value
        // or the suspension marker, passed straight back from the helper.
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, flag, continuation);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator luckCalculator, Continuation continuation) {
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }
}
