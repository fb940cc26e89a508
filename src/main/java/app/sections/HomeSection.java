/*
 * Supplies the GameDefinition for one of three home sections, fixed by which constructor runs:
 * kind 0 is built from SectionLabels, kind 1 from a HoroscopeRepository (or HoroscopeResources),
 * and kind 2 from TarotResources. Each getter switches on kind and returns a field or a constant.
 * The same fields carry different meanings per kind: destination is a SectionRange for kinds 0 and
 * 1 but an IntRange for kind 2, where source holds the SectionRange instead. Item loading is
 * passed to AndroidUtilsKt with this object as the definition.
 */
package app.sections;

import com.alnevex.myluckyapp.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import app.luck.ContentSources;
import app.luck.LuckCalculator;
import app.game.GameDefinition;
import app.game.GameKey;
import app.horoscope.HoroscopeRepository;
import app.horoscope.HoroscopeResources;
import app.image.IntRanges;
import app.tarot.TarotResources;
import text.Strings;
import app.util.AndroidUtilsKt;

import android.content.Context;

public final class HomeSection implements GameDefinition {
    /**
     * ContentSources.defaultRange for kinds 0 and 1, tarot.dispatcher for kind 2; getAltRange
     * returns it for kinds 0 and 1, getMinItems for kind 2.
     */
    public final kotlin.ranges.IntRange dispatcher;
    /**
     * Set only by the constructors to 0, 1 or 2; every getter's switch reads it, and any value
     * above 1 takes the tarot branch.
     */
    public final int kind;
    public final GameKey key;
    /**
     * Returned by getMinimumCount; it copies span for kinds 0 and 1 and comes from tarot.maxSpan
     * for kind 2.
     */
    public final int maxSpan;
    /**
     * Returned by getChance: 26 for elements, 9 for horoscope, 18 for tarot.
     */
    public final int order;
    /**
     * Returned by getWeight: the label count (5) for kind 0, the repository count for kind 1, and
     * a fixed 5 for kind 2.
     */
    public final int span;
    /**
     * Returned by getMinItems for kinds 0 and 1 and by getAltRange for kind 2, so the two range
     * getters swap roles for tarot.
     */
    public final kotlin.ranges.IntRange flow;
    /**
     * For kinds 0 and 1 this is the SectionRange that getDestination casts and returns.
     */
    public final Object destination;
    /**
     * Holds the constructor argument for kinds 0 and 1; getDestination reads it only for kind 2,
     * where it is a SectionRange wrapping the tarot resources.
     */
    public final Object source;

    /**
     * Kind 0: flow is the index range of the five element labels (0..4), so span and maxSpan are
     * both 5.
     */
    public HomeSection(SectionLabels labels) {
        this.kind = 0;
        this.source = labels;
        this.key = GameKey.ELEMENT;
        this.order = 26;
        this.dispatcher = ContentSources.defaultRange;
        this.flow = labels.labelList;
        this.span = labels.count;
        // Has to follow the span assignment; placed earlier it would copy the default 0.
        this.maxSpan = this.span;
        // Built last, after every other field is assigned, because the SectionRange receives this
        // object.
        this.destination = new SectionRange(0, this, null);
    }

    /**
     * All three branches make the same call, passing the arguments to AndroidUtilsKt.fetchItems in
     * the order (this, context, calculator, continuation).
     */
    @Override
    public Object fetchItems(Context context, LuckCalculator calculator, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
            case 1:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
            default:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
        }
    }

    /**
     * This method takes calculator before context, but the helper receives context first; force is
     * passed through unchanged.
     */
    @Override
    public Object fetchFilteredItems(LuckCalculator calculator, Context context, Continuation continuation, boolean force) {
        switch (this.kind) {
            case 0:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, force, continuation);
            case 1:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, force, continuation);
            default:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, force, continuation);
        }
    }

    /**
     * Kinds 0 and 1 share the default range; kind 2 returns destination, which holds
     * IntRanges.TAROT_BASE_RANGE, so that field must stay castable to kotlin.ranges.IntRange.
     */
    @Override
    public kotlin.ranges.IntRange getMaxItems() {
        switch (this.kind) {
            case 0:
                return AndroidUtilsKt.getDefaultIntRange();
            case 1:
                return AndroidUtilsKt.getDefaultIntRange();
            default:
                return (kotlin.ranges.IntRange) this.destination;
        }
    }

    /**
     * Kinds 0 and 1 return destination and kind 2 returns source, matching where each constructor
     * put its SectionRange, which is returned here as a Function4.
     */
    @Override
    public Function4 getDestination() {
        switch (this.kind) {
            case 0:
                return (SectionRange) this.destination;
            case 1:
                return (SectionRange) this.destination;
            default:
                return (SectionRange) this.source;
        }
    }

    /**
     * For tarot this returns tarot.dispatcher, and getAltRange returns IntRanges.TAROT_RANGE.
     */
    @Override
    public kotlin.ranges.IntRange getMinItems() {
        switch (this.kind) {
            case 0:
                return this.flow;
            case 1:
                return this.flow;
            default:
                return this.dispatcher;
        }
    }

    @Override
    public kotlin.ranges.IntRange getAltRange() {
        switch (this.kind) {
            case 0:
                return this.dispatcher;
            case 1:
                return this.dispatcher;
            default:
                return this.flow;
        }
    }

    /**
     * Every branch returns the key chosen by the constructor: ELEMENT, MY_HOROSCOPE or TAROT.
     */
    @Override
    public GameKey getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                return this.key;
        }
    }

    /**
     * Each kind reads its own title string resource from the given context.
     */
    @Override
    public String getTitle(Context context) {
        switch (this.kind) {
            case 0:
                String string = Strings.getString(context, "context", R.string.elements_title, "getString(...)");
                return string;
            case 1:
                String string2 = Strings.getString(context, "context", R.string.horoscope_title, "getString(...)");
                return string2;
            default:
                String string3 = Strings.getString(context, "context", R.string.tarot_title, "getString(...)");
                return string3;
        }
    }

    /**
     * A distinct constant per kind; the tarot value is also what any kind other than 0 or 1 would
     * get.
     */
    @Override
    public String getStorageKey() {
        switch (this.kind) {
            case 0:
                return "best_elements";
            case 1:
                return "my_horoscope";
            default:
                return "best_tarot";
        }
    }

    /**
     * Example: a HomeSection built from HoroscopeRepository has kind 1 and returns 9.
     */
    @Override
    public int getChance() {
        switch (this.kind) {
            case 0:
                return this.order;
            case 1:
                return this.order;
            default:
                return this.order;
        }
    }

    @Override
    public int getWeight() {
        switch (this.kind) {
            case 0:
                return this.span;
            case 1:
                return this.span;
            default:
                return this.span;
        }
    }

    /**
     * Equal to getWeight for kinds 0 and 1; for tarot it is tarot.maxSpan while getWeight stays 5.
     */
    @Override
    public int getMinimumCount() {
        switch (this.kind) {
            case 0:
                return this.maxSpan;
            case 1:
                return this.maxSpan;
            default:
                return this.maxSpan;
        }
    }

    /**
     * Kind 1: flow and span come from the repository's horoscopes range and count, and the
     * SectionRange is built with 3.
     */
    public HomeSection(HoroscopeRepository repository) {
        this.kind = 1;
        this.source = repository;
        this.key = GameKey.MY_HOROSCOPE;
        this.order = 9;
        this.dispatcher = ContentSources.defaultRange;
        HoroscopeRepository resources = repository;
        this.flow = resources.horoscopes;
        this.span = resources.count;
        this.maxSpan = this.span;
        this.destination = new SectionRange(3, this, null);
    }

    // The personal tiers hand the horoscope table over as HoroscopeResources.
    public HomeSection(HoroscopeResources resources) {
        // The cast throws ClassCastException unless the argument is also a HoroscopeRepository;
        // otherwise the result is the same as the kind 1 constructor.
        this((HoroscopeRepository) resources);
    }

    /**
     * Kind 2: the SectionRange is built with 5 and wraps the tarot resources rather than this
     * object, and it goes into source, not destination.
     */
    public HomeSection(TarotResources tarot) {
        this.kind = 2;
        this.key = GameKey.TAROT;
        this.order = 18;
        this.dispatcher = tarot.dispatcher;
        this.span = 5;
        this.maxSpan = tarot.maxSpan;
        this.source = new SectionRange(5, tarot, null);
        this.flow = IntRanges.TAROT_RANGE;
        this.destination = IntRanges.TAROT_BASE_RANGE;
    }
}
