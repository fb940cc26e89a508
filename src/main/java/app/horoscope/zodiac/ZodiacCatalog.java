/*
 * Holds a fixed table of 18 gemstones, built once in the static initializer, each a pair of a name
 * string resource and a drawable resource, plus a second table with each pair reversed. An
 * instance keeps a context and the ArrayPicker.indices range over the table. ZodiacItemSource uses
 * that range as the gemstone game's size range and sets its limit to 18 to match the table.
 */
package app.horoscope.zodiac;

import com.alnevex.myluckyapp.R;
import checks.NullChecks;

import kotlin.ranges.IntRange;

import android.content.Context;

import android.util.Pair;
import app.collections.ArrayPicker;

public final class ZodiacCatalog {
    /**
     * first is the string resource and second the drawable; a gem is picked by array index, so
     * reordering changes which gem an index selects.
     */
    public static final Pair[] zodiacThemes;
    public static final Pair[] entries;
    public final Context context;
    public final IntRange signs;

    public ZodiacCatalog(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        this.signs = ArrayPicker.indices(zodiacThemes);
    }

    static {
        Pair[] pairs5 = new Pair[18];
        pairs5[0] = new Pair(R.string.gem_lapis_lazuli, R.drawable.gem_lapis_lazuli);
        pairs5[1] = new Pair(R.string.gem_pearl, R.drawable.gem_pearl);
        pairs5[2] = new Pair(R.string.gem_aquamarine, R.drawable.gem_aquamarine);
        pairs5[3] = new Pair(R.string.gem_ruby, R.drawable.gem_ruby);
        pairs5[4] = new Pair(R.string.gem_citrine, R.drawable.gem_citrine);
        pairs5[5] = new Pair(R.string.gem_amber, R.drawable.gem_amber);
        pairs5[6] = new Pair(R.string.gem_agate, R.drawable.gem_agate);
        pairs5[7] = new Pair(R.string.gem_sapphire, R.drawable.gem_sapphire);
        pairs5[8] = new Pair(R.string.gem_moonstone, R.drawable.gem_moonstone);
        pairs5[9] = new Pair(R.string.gem_jade, R.drawable.gem_jade);
        pairs5[10] = new Pair(R.string.gem_onyx, R.drawable.gem_onyx);
        pairs5[11] = new Pair(R.string.gem_opal, R.drawable.gem_opal);
        pairs5[12] = new Pair(R.string.gem_garnet, R.drawable.gem_garnet);
        pairs5[13] = new Pair(R.string.gem_peridot, R.drawable.gem_peridot);
        pairs5[14] = new Pair(R.string.gem_diamond, R.drawable.gem_diamond);
        pairs5[15] = new Pair(R.string.gem_emerald, R.drawable.gem_emerald);
        pairs5[16] = new Pair(R.string.gem_amethyst, R.drawable.gem_amethyst);
        pairs5[17] = new Pair(R.string.gem_topaz, R.drawable.gem_topaz);

        zodiacThemes = pairs5;
        // The same gemstones as (icon, name) pairs, as the oracle's gemstone factory reads them.
        entries = new Pair[pairs5.length];
        // This swaps each pair: zodiacThemes[3] holds (gem_ruby string, gem_ruby drawable) and
        // entries[3] holds (gem_ruby drawable, gem_ruby string).
        for (int i = 0; i < pairs5.length; i++) {
            entries[i] = new Pair(pairs5[i].second, pairs5[i].first);
        }

    }
}
