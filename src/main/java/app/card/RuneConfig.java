/*
 * Describes one of two games behind the GameDefinition interface: a colour game (variant 0) or a
 * rune game (variant 1), chosen by which constructor runs. Each constructor fixes the key, sort
 * position, rating limit, tint range, icon and item creator, and most getters return those fields
 * whatever the variant. Only getStorageKey, getTitle and getDestination give different results per
 * variant. Item fetching is handed to AndroidUtilsKt with this object passed in.
 */
package app.card;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.luck.LuckCalculator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.game.GameDefinition;
import app.game.GameKey;
import items.RuneItemCreator;
import kotlin.ranges.IntRange;
import app.rune.RuneResources;
import text.Strings;
import app.util.AndroidUtilsKt;

public final class RuneConfig implements GameDefinition {
    // 0 = color game, 1 = rune game
    public final int variant;
    public final GameKey key;
    public final int sortOrder;
    public final IntRange tintRange;
    public final int maxRating;
    /**
     * Returned by getWeight; taken from ColorDefaults or from the rune table.
     */
    public final int iconRes;
    /**
     * Holds an ItemListBuilder for the colour variant or a RuneItemCreator for the rune variant;
     * getDestination casts it back by variant.
     */
    public final Function4 itemCreator;

    /**
     * Returns maxRating for either variant, so 11 for colour and 10 for rune; both switch branches
     * are identical.
     */
    @Override
    public int getMinimumCount() {
        switch (this.variant) {
            case 0:
                return this.maxRating;
            default:
                return this.maxRating;
        }
    }

    /**
     * Returns the tint range the constructor stored, ColorDefaults.TINT_RANGE or the rune table's
     * range; getTint reads the same value.
     */
    @Override
    public IntRange getMinItems() {
        switch (this.variant) {
            case 0:
                return this.tintRange;
            default:
                return this.tintRange;
        }
    }

    /**
     * Both variants share the range supplied by AndroidUtilsKt; no per-game field is consulted.
     */
    @Override
    public IntRange getAltRange() {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.getAltIntRange();
            default:
                return AndroidUtilsKt.getAltIntRange();
        }
    }

    /**
     * Returns iconRes for both variants.
     */
    @Override
    public int getWeight() {
        switch (this.variant) {
            case 0:
                return this.iconRes;
            default:
                return this.iconRes;
        }
    }

    /**
     * Forwards to the AndroidUtilsKt suspend helper with this definition first; the Object result
     * is whatever that helper returns, which may be a suspension marker.
     */
    @Override
    public Object fetchItems(Context context, LuckCalculator calc, Continuation cont) {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.fetchItems(this, context, calc, cont);
            default:
                return AndroidUtilsKt.fetchItems(this, context, calc, cont);
        }
    }

    /**
     * Unlike the other getters, the result depends on the variant; any variant other than 0 gets
     * the rune key.
     */
    @Override
    public String getStorageKey() {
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

    /**
     * Returns sortOrder, so 8 for colour and 19 for rune.
     */
    @Override
    public int getChance() {
        switch (this.variant) {
            case 0:
                return this.sortOrder;
            default:
                return this.sortOrder;
        }
    }

    @Override
    public IntRange getMaxItems() {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.getDefaultIntRange();
            default:
                return AndroidUtilsKt.getDefaultIntRange();
        }
    }

    /**
     * When forwarding, context and calc swap places and value moves ahead of the continuation to
     * match the helper's parameter order.
     */
    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, Continuation cont, boolean value) {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calc, value, cont);
            default:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calc, value, cont);
        }
    }

    /**
     * The cast must match what the constructor stored: an ItemListBuilder for variant 0 and a
     * RuneItemCreator otherwise. A mismatched pair throws ClassCastException here.
     */
    @Override
    public Function4 getDestination() {
        switch (this.variant) {
            case 0:
                return (ItemListBuilder) this.itemCreator;
            default:
                return (RuneItemCreator) this.itemCreator;
        }
    }

    /**
     * Looks up the variant's title string resource with the given context.
     */
    @Override
    public String getTitle(Context context) {
        switch (this.variant) {
            case 0:
                return Strings.getString(context, "context", R.string.color_title, "getString(...)");
            default:
                return Strings.getString(context, "context", R.string.rune_title, "getString(...)");
        }
    }

    /**
     * Rune variant: key RUNE, sort position 19 and ratings up to 10. The tint range and icon come
     * from the given table.
     */
    // The names the colour and rune matchers read the numbers range and the title by.
    public IntRange getTint() {
        return getMinItems();
    }

    public String describe(Context context) {
        return getTitle(context);
    }

    public String displayName(Context context) {
        return getTitle(context);
    }

    public RuneConfig(RuneResources runeTable) {
        this.variant = 1;
        this.key = GameKey.RUNE;
        this.sortOrder = 19;
        this.tintRange = runeTable.tintRange;
        this.maxRating = 10;
        this.iconRes = runeTable.iconRes;
        // The creator is given the same runeTable, so tint range, icon and items all come from one
        // table.
        this.itemCreator = new RuneItemCreator(4, runeTable, null);
    }

    /**
     * Builds the colour variant: key COLOR, sort position 8, ratings up to 11, tint range and icon
     * from ColorDefaults; the name table and id resolver go only to the ItemListBuilder.
     */
    public RuneConfig(ColorNameTable colorNameTable, ItemIdResolver itemIdResolver) {
        this.variant = 0;
        this.key = GameKey.COLOR;
        this.sortOrder = 8;
        this.tintRange = ColorDefaults.TINT_RANGE;
        this.maxRating = 11;
        this.iconRes = ColorDefaults.ICON_RES;
        this.itemCreator = new ItemListBuilder(colorNameTable, itemIdResolver);
    }
}
