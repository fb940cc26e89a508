package app.card;

import kotlin.ranges.IntRange;

/** The colour source's fixed ranges: the colours of the catalog, and how many one draw ranks. */
public final class ColorDefaults {
    public static final IntRange TINT_RANGE = ColorCatalog.lookup;
    public static final int ICON_RES = 11;

    private ColorDefaults() {
    }
}
