/*
 * Describes the 6D game, which keeps few values of its own: the key, a fixed title and the storage
 * code. Its numeric limits, ranges and destination come from static fields of SixDigitNumber. Both
 * fetch methods pass the SixDigitNumber instance, not this object, to AndroidUtilsKt. As a plain
 * GameDefinition it has no bonus-ball getters.
 */
package lottery;

import android.content.Context;

import app.game.GameDefinition;
import app.game.GameKey;
import app.luck.LuckCalculator;
import app.numberrange.SixDigitNumber;
import app.util.AndroidUtilsKt;

public final class SixDGame implements GameDefinition {
    public static final SixDGame INSTANCE = new SixDGame();
    public static final String gameCode = "6d";
    public static final GameKey key = GameKey.SIX_D;
    public final SixDigitNumber rules = SixDigitNumber.INSTANCE;

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getTitle(Context context) {
        // Fixed text; the context is ignored, unlike the resource lookups of the other games.
        return "6D";
    }

    @Override
    public String getStorageKey() {
        return gameCode;
    }

    @Override
    public kotlin.ranges.IntRange getMinItems() {
        // Reads SixDigitNumber.title, which holds a range.
        return SixDigitNumber.title;
    }

    @Override
    public int getWeight() {
        return SixDigitNumber.maxLength;
    }

    @Override
    public int getChance() {
        return SixDigitNumber.priority;
    }

    @Override
    public int getMinimumCount() {
        return SixDigitNumber.titleLength;
    }

    @Override
    public kotlin.jvm.functions.Function4 getDestination() {
        return SixDigitNumber.icon;
    }

    @Override
    public kotlin.ranges.IntRange getMaxItems() {
        // Uses AndroidUtilsKt's default range, where the ball games use
        // SuggestionSearch.getDefaultRange().
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public kotlin.ranges.IntRange getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, kotlin.coroutines.Continuation cont, boolean useFallback) {
        // The helper receives rules, so it works from SixDigitNumber rather than from this
        // object's getters.
        return AndroidUtilsKt.fetchFilteredItems(this.rules, context, calc, useFallback, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, kotlin.coroutines.Continuation cont) {
        return AndroidUtilsKt.fetchItems(this.rules, context, calc, cont);
    }
}
