package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string functions under the names the first-commit code calls. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /**
     * split(delimiters) with limit 0 (no limit) and case-sensitive matching, the defaults the
     * caller's mask leaves in place.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
