/*
 * Describes four games through one GameDefinition whose getters switch on variant, with values
 * fixed by the constructor used. The HoroscopeResources constructor sets variant 1 and the
 * ZodiacCatalog constructor sets variant 0. The ZodiacRepository constructor stores the variant it
 * is given, using ZODIAC data for 3 and MY_ZODIAC data for any other value. Only title, storage
 * key, getMinItems and getAltRange differ by branch; the other getters return the same field or
 * call in every branch. The fetch methods hand this to AndroidUtilsKt, which reads the values back
 * through the getters.
 */
package app.horoscope.zodiac;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.luck.ContentSources;
import app.luck.LuckCalculator;

import kotlin.jvm.functions.Function4;

import app.game.GameDefinition;
import app.game.GameKey;

import app.horoscope.HoroscopeRepository;
import app.horoscope.HoroscopeResources;

import loaders.ItemLoader;

import kotlin.ranges.IntRange;

import app.zodiac.ZodiacRepository;
import app.zodiac.ZodiacResultsLambda;

import kotlin.coroutines.Continuation;

import text.Strings;

import app.util.AndroidUtilsKt;

// variant 0 is the gemstone game, 1 the horoscope, 2 my zodiac and 3 the zodiac
public final class ZodiacItemSource implements GameDefinition {
    /**
     * Chooses the branch in every getter; the stored number decides title, storage key and which
     * ranges are returned.
     */
    public final int variant;
    public final GameKey key;
    /**
     * Returned by getChance: 24 for gemstones, 9 for the horoscope, 7 for both zodiac games.
     */
    public final int rank;
    /**
     * The catalog's index range for gemstones, ContentSources.defaultRange otherwise; getMinItems
     * returns it for variant 0 and getAltRange for the others.
     */
    public final IntRange sizeRange;
    /**
     * For the horoscope and zodiac variants this holds repository entries, which itemRange casts
     * to IntRange. For the gemstone variant it holds the ZodiacCatalog itself.
     */
    public final Object source;
    /**
     * Returned by getWeight: 5 for gemstones, 12 for the zodiac games, the repository's count for
     * the horoscope.
     */
    public final int count;
    /**
     * Returned by getMinimumCount: 18 for gemstones, equal to the catalog's table size, and 12 for
     * the zodiac games.
     */
    public final int limit;
    /**
     * getDestination casts this to ItemLoader for variants 0 and 1 and to ZodiacResultsLambda
     * otherwise, so the loader type must match the constructor.
     */
    public final Function4 itemSource;



    public ZodiacItemSource(HoroscopeResources horoscopeResources) {
        this.variant = 1;
        this.key = GameKey.HOROSCOPE;
        this.rank = 9;
        this.sizeRange = ContentSources.defaultRange;
        // The cast throws ClassCastException unless horoscopeResources is a HoroscopeRepository.
        HoroscopeRepository horoscopeRepositoryImpl = (HoroscopeRepository) horoscopeResources;
        this.source = horoscopeRepositoryImpl.horoscopes;
        this.count = horoscopeRepositoryImpl.count;
        this.limit = horoscopeRepositoryImpl.count;
        // The loader gets mode 2 and the resources, whereas the gemstone constructor uses mode 1
        // with this definition.
        this.itemSource = new ItemLoader(2, horoscopeResources, null);
    }

    public ZodiacItemSource(ZodiacRepository zodiacRepository, int variant) {
        this.variant = variant;
        // The two branches differ only in key and in the last ZodiacResultsLambda argument, 1 for
        // ZODIAC and 0 for MY_ZODIAC.
        switch (variant) {
            case 3:
                this.source = zodiacRepository.entries;
                this.key = GameKey.ZODIAC;
                this.rank = 7;
                this.sizeRange = ContentSources.defaultRange;
                this.count = 12;
                this.limit = 12;
                this.itemSource = new ZodiacResultsLambda(zodiacRepository, null, 1);
                // The return stops fall-through into default, which would assign these final
                // fields a second time.
                return;
            default:
                this.source = zodiacRepository.entries;
                this.key = GameKey.MY_ZODIAC;
                this.rank = 7;
                this.sizeRange = ContentSources.defaultRange;
                this.count = 12;
                this.limit = 12;
                this.itemSource = new ZodiacResultsLambda(zodiacRepository, null, 0);

        }
    }



    public ZodiacItemSource(ZodiacCatalog zodiacCatalog) {
        this.variant = 0;
        this.key = GameKey.GEMSTONE;
        this.rank = 24;
        this.source = zodiacCatalog;
        this.sizeRange = zodiacCatalog.signs;
        this.count = 5;
        // 18 matches the number of entries in the ZodiacCatalog table.
        this.limit = 18;
        // The loader is built last, so every field is set before this is handed to it.
        this.itemSource = new ItemLoader(1, this, null);

    }



    @Override
    public final IntRange getMaxItems() {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.getMainIntRange();
            case 1:
                return AndroidUtilsKt.getMainIntRange();
            case 2:
                return AndroidUtilsKt.getMainIntRange();
            default:
                return AndroidUtilsKt.getMainIntRange();
        }
    }

    @Override
    public final String getTitle(Context context) {
        switch (this.variant) {
            case 0:
                return Strings.getString(context, "context", R.string.gemstone_title, "getString(...)");
            case 1:
                return Strings.getString(context, "context", R.string.horoscope_title, "getString(...)");
            case 2:
                return Strings.getString(context, "context", R.string.zodiac_title, "getString(...)");
            default:
                return Strings.getString(context, "context", R.string.zodiac_title, "getString(...)");
        }


    }




    @Override
    public final IntRange getMinItems() {
        switch (this.variant) {
            case 0:
                return this.sizeRange;
            case 1:
                return (IntRange) this.source;
            case 2:
                return (IntRange) this.source;
            default:
                return (IntRange) this.source;
        }


    }

    @Override
    public final String getStorageKey() {
        switch (this.variant) {
            case 0:
                return "gemstone";
            case 1:
                return "best_horoscope";
            case 2:
                return "my_zodiac";
            default:
                return "zodiac";
        }


    }

    @Override
    public final Function4 getDestination() {
        switch (this.variant) {
            case 0:
                return (ItemLoader) this.itemSource;
            case 1:
                return (ItemLoader) this.itemSource;
            case 2:
                return (ZodiacResultsLambda) this.itemSource;
            default:
                return (ZodiacResultsLambda) this.itemSource;
        }


    }

    @Override
    public final int getWeight() {
        switch (this.variant) {
            case 0:
                return this.count;
            case 1:
                return this.count;
            case 2:
                return this.count;
            default:
                return this.count;
        }


    }

    @Override
    public final IntRange getAltRange() {

        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.getAltIntRange();
            case 1:
                return this.sizeRange;
            case 2:
                return this.sizeRange;
            default:
                return this.sizeRange;
        }

    }

    @Override
    public final GameKey getKey() {
        switch (this.variant) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            case 2:
                return this.key;
            default:
                return this.key;
        }


    }

    @Override
    public final Object fetchFilteredItems(LuckCalculator calculator, Context context, Continuation continuation, boolean seedHint) {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, seedHint, continuation);
            case 1:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, seedHint, continuation);
            case 2:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, seedHint, continuation);
            default:
                return AndroidUtilsKt.fetchFilteredItems(this, context, calculator, seedHint, continuation);
        }

    }

    @Override
    public final Object fetchItems(Context context, LuckCalculator calculator, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
            case 1:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
            case 2:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
            default:
                return AndroidUtilsKt.fetchItems(this, context, calculator, continuation);
        }

    }


    @Override
    public final int getChance() {
        switch (this.variant) {
            case 0:
                return this.rank;
            case 1:
                return this.rank;
            case 2:
                return this.rank;
            default:
                return this.rank;
        }

    }

    @Override
    public final int getMinimumCount() {
        switch (this.variant) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            default:
                return this.limit;
        }


    }
}
