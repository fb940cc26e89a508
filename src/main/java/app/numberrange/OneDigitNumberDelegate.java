/*
 * Wraps OneDigitNumber.INSTANCE and forwards every GameDefinition call to it except getTitle,
 * which returns a localized string resource instead of the fixed 0~9 text. Because the fetch
 * methods forward too, the shared AndroidUtilsKt helper receives OneDigitNumber itself, so any
 * title it reads comes from the wrapped object, not from this wrapper.
 */
package app.numberrange;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.luck.LuckCalculator;
import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function4;
import text.Strings;

public final class OneDigitNumberDelegate implements GameDefinition {
    public static final OneDigitNumberDelegate INSTANCE = new OneDigitNumberDelegate();
    /**
     * Reading OneDigitNumber.INSTANCE here loads OneDigitNumber first, so its static block has
     * already run when this field is set.
     */
    public final OneDigitNumber delegate = OneDigitNumber.INSTANCE;

    @Override
    public GameKey getKey() {
        return delegate.getKey();
    }

    @Override
    public int getMinimumCount() {
        return delegate.getMinimumCount();
    }

    @Override
    public int getChance() {
        return delegate.getChance();
    }

    @Override
    public IntRange getMinItems() {
        return delegate.getMinItems();
    }

    @Override
    public IntRange getAltRange() {
        return delegate.getAltRange();
    }

    @Override
    public int getWeight() {
        return delegate.getWeight();
    }

    @Override
    public String getStorageKey() {
        // Forwarded unchanged, so this wrapper and OneDigitNumber report the same key, number_1.
        return delegate.getStorageKey();
    }

    @Override
    public Function4 getDestination() {
        return delegate.getDestination();
    }

    @Override
    public IntRange getMaxItems() {
        return delegate.getMaxItems();
    }

    @Override
    public String getTitle(Context context) {
        // 2131886559 is a string resource id
        return Strings.getString(context, "context", R.string.number_one_digit_title, "getString(...)");
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator luckCalculator, Context context, Continuation continuation, boolean flag) {
        return delegate.fetchFilteredItems(luckCalculator, context, continuation, flag);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator luckCalculator, Continuation continuation) {
        return delegate.fetchItems(context, luckCalculator, continuation);
    }
}
