/*
 * Describes the letter source as one shared GameDefinition whose getters return fixed constants:
 * letter numbers 0 to 25, chance 19, eleven rows and storage key "a_z". The two fetch methods pass
 * this instance, with the context, calculator and continuation, to the shared AndroidUtilsKt
 * loaders.
 */
package app.zenlarel;

import android.content.Context;

import app.game.GameDefinition;
import app.game.GameKey;
import app.luck.LuckCalculator;
import app.util.AndroidUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

/**
 * The lucky letters A to Z: the 26 letters ranked (ResultListBuilder's letter case turns 0 into
 * "A"). The oracle's A..Z matcher rates a typed word in this source.
 */
public final class AlphabetGame implements GameDefinition {
    public static final AlphabetGame INSTANCE = new AlphabetGame();
    public static final GameKey key = GameKey.LETTER;
    public static final int chance = 19;
    /**
     * Both ends are included, so the range holds 26 letter numbers: 0 is A and 25 is Z.
     */
    public static final IntRange letters = new IntRange(0, 25);
    public static final int rowCount = 11;
    public static final ResultListBuilder destination = new ResultListBuilder(4, null, 5);

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getTitle(Context context) {
        // The same fixed label the matcher shows.
        return "A..Z";
    }

    @Override
    public String getStorageKey() {
        return "a_z";
    }

    @Override
    public int getWeight() {
        // The weight is worked out from the letter range rather than kept as a separate number, so
        // it follows any change to letters.
        return app.serial.CollectionSizes.sizeOf(letters);
    }

    @Override
    public int getChance() {
        return chance;
    }

    @Override
    public int getMinimumCount() {
        return rowCount;
    }

    @Override
    public IntRange getMinItems() {
        return letters;
    }

    @Override
    public IntRange getMaxItems() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public IntRange getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public Function4 getDestination() {
        return destination;
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, Continuation cont, boolean fill) {
        // The helper takes its arguments in a different order from this method: this source first,
        // then context, calculator, fill flag and continuation.
        return AndroidUtilsKt.fetchFilteredItems(this, context, calc, fill, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, Continuation cont) {
        // The result passes straight through. As with any suspend call made from Java, it may be
        // the coroutine suspension marker rather than the items.
        return AndroidUtilsKt.fetchItems(this, context, calc, cont);
    }
}
