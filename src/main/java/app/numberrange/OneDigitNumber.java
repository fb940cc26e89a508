package app.numberrange;

import android.content.Context;

import app.luck.ContentSources;
import app.luck.LuckCalculator;
import destinations.ScreenDestination;
import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import measure.Measures;
import navigation.Destination;

import app.util.AndroidUtilsKt;

/**
 * Singleton definition for the 0 to 9 range. Unlike the wider ranges, its subtitle is fixed at
 * class initialization and its priority is 10 rather than 11.
 */
public final class OneDigitNumber implements GameDefinition {
    public static final int maxLength;
    public static final int priority;
    public static final int titleLength;
    public static final OneDigitNumber INSTANCE = new OneDigitNumber();
    public static final GameKey key = GameKey.ONE_DIGIT_NUMBER;
    public static final IntRanges title;
    public static final IntRanges subtitle;
    public static final ScreenDestination config;

    static {
        // Base value. Each further digit doubles it, up to 20 × 2^6 = 1280 for seven digits.
        maxLength = 20;
        title = IntRanges.RANGE_0_9;
        priority = 10;
        // touch the LuckCalculator companion before reading its default source
        LuckCalculator.INSTANCE.getClass();
        // Read only after the companion access above. It is captured once, not fetched on each
        // call.
        subtitle = ContentSources.defaultSource;
        // Needs the title to be assigned already.
        titleLength = Measures.lengthOf(title);
        config = new ScreenDestination(4, null, 8);
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public int getTitleLength() {
        return titleLength;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public IntRanges getTitle() {
        return title;
    }

    @Override
    public IntRanges getSubtitle() {
        return subtitle;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getPreferenceKey() {
        return "number_1";
    }

    @Override
    public Destination getConfig() {
        return config;
    }

    @Override
    public IntRanges getSummary() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public String getRangeText(Context context) {
        // Fixed, unlocalized text. OneDigitNumberDelegate replaces it with a string resource.
        return "0~9";
    }

    @Override
    public Object evaluate(LuckCalculator luckCalculator, Context context, v6.c_2 continuation, boolean flag) {
        // Context comes before luckCalculator here, the reverse of this method's parameters.
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, flag, continuation);
    }

    @Override
    public Object check(Context context, LuckCalculator luckCalculator, v6.c_2 continuation) {
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }
}
