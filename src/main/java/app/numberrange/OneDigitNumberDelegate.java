package app.numberrange;

import android.content.Context;

import app.luck.LuckCalculator;
import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import navigation.Destination;
import text.Strings;

/**
 * Wraps OneDigitNumber and forwards every call to it, so it shares the key, preference key,
 * priority and limits. Only the range text differs.
 */
public final class OneDigitNumberDelegate implements GameDefinition {
    public static final OneDigitNumberDelegate INSTANCE = new OneDigitNumberDelegate();
    /**
     * Holds the shared singleton, so both definitions read the same static state.
     */
    public final OneDigitNumber delegate = OneDigitNumber.INSTANCE;

    @Override
    public GameKey getKey() {
        return delegate.getKey();
    }

    @Override
    public int getTitleLength() {
        return delegate.getTitleLength();
    }

    @Override
    public int getMaxLength() {
        return delegate.getMaxLength();
    }

    @Override
    public IntRanges getTitle() {
        return delegate.getTitle();
    }

    @Override
    public IntRanges getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public int getPriority() {
        return delegate.getPriority();
    }

    @Override
    public String getPreferenceKey() {
        return delegate.getPreferenceKey();
    }

    @Override
    public Destination getConfig() {
        return delegate.getConfig();
    }

    @Override
    public IntRanges getSummary() {
        return delegate.getSummary();
    }

    /**
     * Localized through a resource instead of the fixed "0~9" text the wrapped definition returns.
     */
    @Override
    public String getRangeText(Context context) {
        // 2131886559 is a string resource id
        return Strings.getString(context, "context", 2131886559, "getString(...)");
    }

    @Override
    public Object evaluate(LuckCalculator luckCalculator, Context context, v6.c_2 continuation, boolean flag) {
        return delegate.evaluate(luckCalculator, context, continuation, flag);
    }

    @Override
    public Object check(Context context, LuckCalculator luckCalculator, v6.c_2 continuation) {
        return delegate.check(context, luckCalculator, continuation);
    }
}
