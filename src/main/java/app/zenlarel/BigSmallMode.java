/*
 * Describes one game mode as a singleton GameDefinition whose getters hand out constant fields
 * plus values the static block derives from symbols. symbols holds 56 three-character strings, so
 * symbolRange is 0..55 and symbolCount is 56. The two fetch methods pass the mode itself to
 * AndroidUtilsKt. getDestination returns resultMapper, a ResultListBuilder fixed to case 0, which
 * turns each ball number into the symbols entry at that index, so a ball number outside 0..55
 * makes that lookup throw.
 */
package app.zenlarel;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.util.AndroidUtilsKt;

import kotlin.ranges.IntRange;

import kotlin.coroutines.Continuation;

import app.game.GameDefinition;
import app.game.GameKey;

import app.luck.LuckCalculator;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BigSmallMode implements GameDefinition {

    /**
     * The class declares no constructor, so creating INSTANCE ahead of the static block reads none
     * of the fields that block assigns; a constructor that did read them would see symbols as null
     * and symbolCount as 0.
     */
    public static final BigSmallMode INSTANCE = new BigSmallMode();
    public static final List symbols;
    public static final String modeName = "bigsmall";
    public static final IntRange symbolRange;
    public static final int symbolCount;
    public static final GameKey key;
    public static final int totalCount = 34;
    public static final int pageSize = 11;
    /**
     * Arity 4 matches the four Function4 parameters (context, calculator, ball list,
     * continuation). Case 0 reads symbols only when invoked, so building this before the static
     * block assigns symbols is fine.
     */
    public static final ResultListBuilder resultMapper = new ResultListBuilder(4, null, 0);

    @Override
    public final IntRange getMaxItems() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public final String getTitle(Context context) {
        // The title does not depend on the context, but a null context is still rejected here.
        Intrinsics.checkNotNullParameter(context, "context");
        return "⚀⚁⚂⚃⚄⚅";
    }

    @Override
    public final String getStorageKey() {
        return modeName;
    }

    @Override
    public final Object fetchItems(Context context, LuckCalculator calculator, Continuation continuation) {
        // Delegates with this mode as the first argument, so the helper sees every getter defined
        // here.
        return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
    }

    @Override
    public final IntRange getMinItems() {
        // Returns 0..55, the same indices a ball number must fall in for the case 0 lookup into
        // symbols.
        return symbolRange;
    }

    @Override
    public final Object fetchFilteredItems(LuckCalculator calculator, Context context, Continuation continuation, boolean refresh) {
        // The helper takes context before calculator and refresh before continuation, unlike this
        // method's parameter order, so keep the swap when editing either signature.
        return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, refresh, continuation);
    }

    @Override
    public final int getChance() {
        return totalCount;
    }

    @Override
    public final int getWeight() {
        // Always 56, the size of symbols, set in the static block.
        return symbolCount;
    }

    @Override
    public final GameKey getKey() {
        return key;
    }

    @Override
    public final Function4 getDestination() {
        return resultMapper;
    }

    @Override
    public final int getMinimumCount() {
        return pageSize;
    }

    @Override
    public final IntRange getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    static {
        // There are 56 entries, each three characters with code points in non-decreasing order,
        // listed in ascending order; a stored ball number is an index into this list, so inserting
        // or reordering entries changes the text every existing number shows.
        symbols = CollectionsKt.listOf(new String[]{"\u2680\u2680\u2680", "\u2680\u2680\u2681", "\u2680\u2680\u2682",
                "\u2680\u2680\u2683", "\u2680\u2680\u2684", "\u2680\u2680\u2685", "\u2680\u2681\u2681",
                "\u2680\u2681\u2682", "\u2680\u2681\u2683", "\u2680\u2681\u2684", "\u2680\u2681\u2685",
                "\u2680\u2682\u2682", "\u2680\u2682\u2683", "\u2680\u2682\u2684", "\u2680\u2682\u2685",
                "\u2680\u2683\u2683", "\u2680\u2683\u2684", "\u2680\u2683\u2685", "\u2680\u2684\u2684",
                "\u2680\u2684\u2685", "\u2680\u2685\u2685", "\u2681\u2681\u2681", "\u2681\u2681\u2682",
                "\u2681\u2681\u2683", "\u2681\u2681\u2684", "\u2681\u2681\u2685", "\u2681\u2682\u2682",
                "\u2681\u2682\u2683", "\u2681\u2682\u2684", "\u2681\u2682\u2685", "\u2681\u2683\u2683",
                "\u2681\u2683\u2684", "\u2681\u2683\u2685", "\u2681\u2684\u2684", "\u2681\u2684\u2685",
                "\u2681\u2685\u2685", "\u2682\u2682\u2682", "\u2682\u2682\u2683", "\u2682\u2682\u2684",
                "\u2682\u2682\u2685", "\u2682\u2683\u2683", "\u2682\u2683\u2684", "\u2682\u2683\u2685",
                "\u2682\u2684\u2684", "\u2682\u2684\u2685", "\u2682\u2685\u2685", "\u2683\u2683\u2683",
                "\u2683\u2683\u2684", "\u2683\u2683\u2685", "\u2683\u2684\u2684", "\u2683\u2684\u2685",
                "\u2683\u2685\u2685", "\u2684\u2684\u2684", "\u2684\u2684\u2685", "\u2684\u2685\u2685",
                "\u2685\u2685\u2685"});
        // Must come after symbols is assigned because it reads the list; getIndices gives 0..55
        // for 56 entries.
        symbolRange = CollectionsKt.getIndices((Collection) symbols);
        // Derived from the list rather than written as a literal, so adding an entry keeps this
        // and symbolRange in step.
        symbolCount = symbols.size();
        key = GameKey.BIG_SMALL;
    }
}
