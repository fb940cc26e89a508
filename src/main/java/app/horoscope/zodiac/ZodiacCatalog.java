package app.horoscope.zodiac;

import checks.NullChecks;

import kotlin.ranges.IntRange;

import android.content.Context;

import android.util.Pair;
import app.collections.ArrayPicker;

public final class ZodiacCatalog {
    /**
     * Eighteen resource id pairs. The gemstone variant's limit of 18 matches this length.
     */
    public static final Pair[] zodiacThemes;
    public static final Pair[] entries;
    public final Context context;
    public final IntRange signs;

    public ZodiacCatalog(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        // signs spans the indices of zodiacThemes, so adding or removing a pair changes the range.
        this.signs = ArrayPicker.indices(zodiacThemes);
    }

    static {
        // Array position is the index that signs yields, so reordering entries changes which pair
        // an index selects.
        Pair[] pairs5 = new Pair[18];
        pairs5[0] = new Pair(2131886470, 2131230951);
        pairs5[1] = new Pair(2131886610, 2131230955);
        pairs5[2] = new Pair(2131886199, 2131230945);
        pairs5[3] = new Pair(2131886731, 2131230957);
        pairs5[4] = new Pair(2131886209, 2131230946);
        pairs5[5] = new Pair(2131886125, 2131230943);
        pairs5[6] = new Pair(2131886113, 2131230942);
        pairs5[7] = new Pair(2131886908, 2131230958);
        pairs5[8] = new Pair(2131886568, 2131230952);
        pairs5[9] = new Pair(2131886467, 2131230950);
        pairs5[10] = new Pair(2131886571, 2131230953);
        pairs5[11] = new Pair(2131886577, 2131230954);
        pairs5[12] = new Pair(2131886294, 2131230949);
        pairs5[13] = new Pair(2131886692, 2131230956);
        pairs5[14] = new Pair(2131886211, 2131230947);
        pairs5[15] = new Pair(2131886255, 2131230948);
        pairs5[16] = new Pair(2131886148, 2131230944);
        pairs5[17] = new Pair(2131886924, 2131230959);

        zodiacThemes = pairs5;
        // The same gemstones as (icon, name) pairs, as the oracle's gemstone factory reads them.
        entries = new Pair[pairs5.length];
        for (int i = 0; i < pairs5.length; i++) {
            entries[i] = new Pair(pairs5[i].second, pairs5[i].first);
        }

    }
}
