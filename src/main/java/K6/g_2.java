package K6;

import kotlin.text.StringsKt;

/** kotlin.text string extensions under the names the first-commit code calls. */
public final class g_2 {

    private g_2() {
    }

    /** contains, case-sensitive. */
    public static boolean F(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }
}
