package app.card;

import android.content.Context;

import app.luck.LuckCalculator;
import common.Destination;
import coroutines.ContinuationBase;
import coroutines.SuspendBlock;
import app.game.GameDefinition;
import app.game.GameKey;
import items.RuneItemCreator;
import ranges.ValueRange;
import app.rune.RuneResources;
import text.Strings;
import app.util.AndroidUtilsKt;

/**
 * Serves two games from one class: the constructor sets variant, and every getter branches on it.
 * Only getName, getDestination and getTitle give different results per variant.
 */
public final class RuneConfig implements GameDefinition {
    // 0 = color game, 1 = rune game
    public final int variant;
    public final GameKey key;
    public final int sortOrder;
    public final ValueRange tintRange;
    public final int maxRating;
    public final int iconRes;
    public final SuspendBlock itemCreator;

    @Override
    public int getMaxRating() {
        switch (this.variant) {
            case 0:
                return this.maxRating;
            default:
                return this.maxRating;
        }
    }

    @Override
    public ValueRange getTintRange() {
        switch (this.variant) {
            case 0:
                return this.tintRange;
            default:
                return this.tintRange;
        }
    }

    @Override
    public ValueRange getAltRange() {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.getAltIntRange();
            default:
                return AndroidUtilsKt.getAltIntRange();
        }
    }

    @Override
    public int getIconRes() {
        switch (this.variant) {
            case 0:
                return this.iconRes;
            default:
                return this.iconRes;
        }
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, ContinuationBase cont) {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.fetchItems(this, context, calc, cont);
            default:
                return AndroidUtilsKt.fetchItems(this, context, calc, cont);
        }
    }

    @Override
    public String getName() {
        switch (this.variant) {
            case 0:
                return "best_match_color";
            default:
                return "best_rune";
        }
    }

    @Override
    public GameKey getKey() {
        switch (this.variant) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public int getSortOrder() {
        switch (this.variant) {
            case 0:
                return this.sortOrder;
            default:
                return this.sortOrder;
        }
    }

    @Override
    public ValueRange getDefaultRange() {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.getDefaultIntRange();
            default:
                return AndroidUtilsKt.getDefaultIntRange();
        }
    }

    /**
     * The helper takes context before calc and puts value before cont, unlike this method's own
     * parameter order.
     */
    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, ContinuationBase cont, boolean value) {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calc, value, cont);
            default:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calc, value, cont);
        }
    }

    /**
     * The cast must match what the constructor stored: a ColorItemCreator for variant 0 and a
     * RuneItemCreator otherwise. A mismatched pair throws ClassCastException here.
     */
    @Override
    public Destination getDestination() {
        switch (this.variant) {
            case 0:
                return (ColorItemCreator) this.itemCreator;
            default:
                return (RuneItemCreator) this.itemCreator;
        }
    }

    /**
     * Each variant has its own string resource for the title.
     */
    @Override
    public String getTitle(Context context) {
        switch (this.variant) {
            case 0:
                return Strings.getString(context, "context", 2131886411, "getString(...)");
            default:
                return Strings.getString(context, "context", 2131886611, "getString(...)");
        }
    }

    /**
     * Rune variant: key RUNE, sort position 19 and ratings up to 10. The tint range and icon come
     * from the given table.
     */
    public RuneConfig(RuneResources runeTable) {
        this.variant = 1;
        this.key = GameKey.RUNE;
        this.sortOrder = 19;
        this.tintRange = runeTable.tintRange;
        this.maxRating = 10;
        this.iconRes = runeTable.iconRes;
        this.itemCreator = new RuneItemCreator(4, runeTable, null);
    }

    /**
     * Color variant: key COLOR, sort position 8 and ratings up to 11. The tint range and icon are
     * fixed defaults.
     */
    public RuneConfig(ColorNameTable colorNameTable, ItemIdResolver itemIdResolver) {
        this.variant = 0;
        this.key = GameKey.COLOR;
        this.sortOrder = 8;
        this.tintRange = ColorDefaults.TINT_RANGE;
        this.maxRating = 11;
        this.iconRes = ColorDefaults.ICON_RES;
        this.itemCreator = new ColorItemCreator(colorNameTable, itemIdResolver, null);
    }
}
