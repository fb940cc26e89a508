/*
 * Defines the direction game as one shared GameDefinition, with eight direction label resources,
 * the DIRECTION key, a title string and the storage key "best_direction". Both fetch methods hand
 * the work to AndroidUtilsKt and pass this definition along. The remaining getters return fixed
 * static values, some under names unlike the field they read; for example, getChance returns
 * versionFloor, 25.
 */
package brametra;

import com.alnevex.myluckyapp.R;
import C6.r_2;

import app.game.GameDefinition;
import app.game.GameKey;

import app.luck.ContentSources;
import app.luck.LuckCalculator;

import app.zenlarel.ResultRowsMapper;

import android.content.Context;

import app.util.AndroidUtilsKt;

import text.Strings;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class BrameTra implements GameDefinition {
    public static final BrameTra instance = new BrameTra();
    public static final Integer[] labelResIds = {R.string.direction_north, R.string.direction_north_east, R.string.direction_east, R.string.direction_south_east, R.string.direction_south, R.string.direction_south_west, R.string.direction_west, R.string.direction_north_west};
    public static final GameKey key = GameKey.DIRECTION;
    public static final int versionFloor = 25;
    public static final kotlin.ranges.IntRange defaultValues;

    static {
        // Touches the calculator's companion before the defaults are read.
        LuckCalculator.Companion.getClass();
        defaultValues = ContentSources.DEFAULT;
    }

    /**
     * Covers the valid positions of labelResIds, 0 to 7 for the eight labels, and is what
     * getMinItems returns.
     */
    public static final kotlin.ranges.IntRange allowedValues = ArraysKt.getIndices(labelResIds);
    public static final int defaultIndex = 8;
    public static final int maxIndex = 8;
    public static final ResultRowsMapper serializer = new ResultRowsMapper(4, null, 1);

    @Override
    public final Object fetchFilteredItems(LuckCalculator luckCalculator, Context context, Continuation continuation, boolean z) {
        // The arguments are reordered here: the helper takes context before luckCalculator, and
        // the flag before the continuation.
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, z, continuation);
    }

    @Override
    public final Object fetchItems(Context context, LuckCalculator luckCalculator, Continuation continuation) {
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }

    @Override
    public final kotlin.ranges.IntRange getAltRange() {
        // This returns ContentSources.DEFAULT. getMaxItems returns the shared default int range, so
        // the two differ.
        return defaultValues;
    }

    @Override
    public final int getWeight() {
        // Returns defaultIndex, 8, the same number getMinimumCount returns through maxIndex.
        return defaultIndex;
    }

    @Override
    public final kotlin.ranges.IntRange getMaxItems() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public final kotlin.ranges.IntRange getMinItems() {
        return allowedValues;
    }

    @Override
    public final Function4 getDestination() {
        return serializer;
    }

    @Override
    public final int getMinimumCount() {
        return maxIndex;
    }

    @Override
    public final int getChance() {
        return versionFloor;
    }

    @Override
    public final String getTitle(Context context) {
        return Strings.getString(context, "context", R.string.direction_title, "getString(...)");
    }

    @Override
    public final GameKey getKey() {
        return key;
    }

    @Override
    public final String getStorageKey() {
        return "best_direction";
    }
}
