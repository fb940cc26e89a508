package app.numberrange;

import android.content.Context;

import app.luck.LuckCalculator;
import destinations.ScreenDestination;
import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import measure.Measures;
import navigation.Destination;

import app.util.AndroidUtilsKt;

/**
 * Singleton definition for the 0 to 99 range. All of its state is static and set once when the
 * class initializes.
 */
public final class TwoDigitNumber implements GameDefinition {
    public static final int maxLength;
    public static final int priority;
    public static final int titleLength;
    /**
     * Created before the static block runs. The default constructor reads no fields, so that is
     * harmless.
     */
    public static final TwoDigitNumber INSTANCE = new TwoDigitNumber();
    public static final GameKey key = GameKey.TWO_DIGIT_NUMBER;
    public static final IntRanges title;
    public static final ScreenDestination icon;

    static {
        // Doubles with each added digit: 20 × 2 = 40 for two digits.
        maxLength = 40;
        title = IntRanges.RANGE_0_99;
        priority = 11;
        // Must come after the title assignment, because it measures that range.
        titleLength = Measures.lengthOf(title);
        icon = new ScreenDestination(4, null, 12);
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
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getPreferenceKey() {
        return "number_2";
    }

    @Override
    public Destination getConfig() {
        return icon;
    }

    @Override
    public IntRanges getSummary() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public String getRangeText(Context context) {
        // Fixed text that ignores context. It must stay in step with the title range.
        return "0~99";
    }

    @Override
    public Object evaluate(LuckCalculator luckCalculator, Context context, v6.c_2 continuation, boolean flag) {
        // Context comes before luckCalculator here, the reverse of this method's parameters. The
        // flag is passed through.
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, flag, continuation);
    }

    @Override
    public Object check(Context context, LuckCalculator luckCalculator, v6.c_2 continuation) {
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }
}
