package brametra;

import C6.r_2;

import game.GameDefinition;
import game.GameKey;

import luck.ContentSources;
import luck.LuckCalculator;

import app.zenlarel.ResultRowsMapper;

import android.content.Context;

import app.util.AndroidUtilsKt;

import text.Strings;

import q6.h_2;

/**
 * Describes the direction setting: options, defaults, storage key and version bounds.
 */
public final class BrameTra implements GameDefinition {
    public static final BrameTra instance = new BrameTra();
    /**
     * Option labels as string resource ids, eight in all; allowedValues is built from this array.
     */
    public static final Integer[] labelResIds = {2131886548, 2131886549, 2131886218, 2131886724, 2131886723, 2131886725, 2131886915, 2131886550};
    public static final GameKey key = GameKey.DIRECTION;
    public static final int versionFloor = 25;
    public static final H6.c_2 defaultValues;

    static {
        // Touches the calculator's companion before the defaults are read.
        LuckCalculator.INSTANCE.getClass();
        defaultValues = ContentSources.DEFAULT;
    }

    /**
     * Static fields initialise in source order, so this runs after the block that sets
     * defaultValues.
     */
    public static final H6.c_2 allowedValues = h_2.E(labelResIds);
    public static final int defaultIndex = 8;
    public static final int maxIndex = 8;
    public static final ResultRowsMapper serializer = new ResultRowsMapper(4, null, 1);

    @Override
    public final Object readValue(LuckCalculator luckCalculator, Context context, v6.c_2 continuation, boolean z) {
        return AndroidUtilsKt.fetchFilteredItems(this, context, luckCalculator, z, continuation);
    }

    @Override
    public final Object writeValue(Context context, LuckCalculator luckCalculator, v6.c_2 continuation) {
        return AndroidUtilsKt.fetchItems(this, context, luckCalculator, continuation);
    }

    @Override
    public final H6.c_2 getDefaults() {
        // This returns ContentSources.DEFAULT. getDefaultValues returns the shared default int
        // range, so the two differ.
        return defaultValues;
    }

    @Override
    public final int getDefaultIndex() {
        return defaultIndex;
    }

    @Override
    public final H6.c_2 getDefaultValues() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public final H6.c_2 getOptions() {
        return allowedValues;
    }

    @Override
    public final r_2 getSerializer() {
        return serializer;
    }

    @Override
    public final int getMaxVersion() {
        return maxIndex;
    }

    @Override
    public final int getMinVersion() {
        return versionFloor;
    }

    @Override
    public final String getTitle(Context context) {
        return Strings.getString(context, "context", 2131886212, "getString(...)");
    }

    @Override
    public final GameKey getKey() {
        return key;
    }

    @Override
    public final String getStorageKey() {
        // Stored values live under this string; changing it means values saved under the old key
        // are no longer found.
        return "best_direction";
    }
}
