/*
 * Describes the ZENLAREL game through one shared instance. The key, counts and ranges come from
 * static fields set in the static block, and contextType is assigned there before minCount because
 * minCount is derived from it. Row building uses a mode-0 ResultRowsMapper, and both fetch methods
 * pass this definition to AndroidUtilsKt helpers.
 */
package app.zenlarel;

import com.alnevex.myluckyapp.R;
import app.game.GameDefinition;
import app.game.GameKey;
import app.luck.LuckCalculator;
import app.image.IntRanges;
import app.serial.CollectionSizes;
import app.util.AndroidUtilsKt;
import android.content.Context;
import kotlin.jvm.functions.Function4;
import text.Strings;

/**
 * Stateless singleton describing zenlarel. Every value is fixed once in the static block.
 */
public final class ZenlarelGame implements GameDefinition {
    public static final ZenlarelGame INSTANCE = new ZenlarelGame();
    public static final GameKey key = GameKey.ZENLAREL;
    public static final int playerCount;
    public static final int maxValue;
    public static final kotlin.ranges.IntRange contextType;
    public static final int minCount;
    public static final ResultRowsMapper loader;

    static {
        maxValue = 21;
        contextType = IntRanges.RANGE_1_3;
        playerCount = 3;
        // Derived from contextType, so it depends on contextType being assigned above it.
        minCount = CollectionSizes.sizeOf(contextType);
        // Mode 0 gives rows the pick-of-three labels. The null continuation is fine because invoke
        // makes a fresh instance with the caller's continuation.
        loader = new ResultRowsMapper(4, null, 0);
    }

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getStorageKey() {
        return "zenlarel";
    }

    @Override
    public String getTitle(Context context) {
        return Strings.getCheckedString(context, "context", R.string.pick_of_three_title, "getString(...)");
    }

    @Override
    public int getMinimumCount() {
        // Returns playerCount (3); minCount is returned by getWeight instead.
        return playerCount;
    }

    @Override
    public int getChance() {
        // Returns maxValue, 21.
        return maxValue;
    }

    @Override
    public kotlin.ranges.IntRange getMinItems() {
        return contextType;
    }

    @Override
    public kotlin.ranges.IntRange getMaxItems() {
        // Computed by the helper on every call rather than fixed in the static block.
        return AndroidUtilsKt.defaultDisplayType();
    }

    @Override
    public kotlin.ranges.IntRange getAltRange() {
        return AndroidUtilsKt.defaultIcon();
    }

    @Override
    public int getWeight() {
        return minCount;
    }

    @Override
    public Function4 getDestination() {
        // Callers get the shared mapper; each invoke on it works on a new instance.
        return loader;
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator luckCalculator, kotlin.coroutines.Continuation continuation) {
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator luckCalculator, Context context, kotlin.coroutines.Continuation continuation,
            boolean z) {
        // The helper takes context before luckCalculator and the flag before the continuation, so
        // the arguments are reordered here.
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, z, continuation);
    }
}
