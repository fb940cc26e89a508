package textutil;

import kotlin.text.StringsKt;

/** StringsKt.toIntOrNull(text, radix) under the name the first-commit code calls. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The number text spells in radix, or null when it is not one. */
    public static Integer parseNumber(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
