package text;

import kotlin.text.StringsKt;

/** Number parsing for typed input: text that is not a whole number gives null. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
