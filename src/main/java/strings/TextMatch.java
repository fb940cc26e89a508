package strings;

import kotlin.text.StringsKt;

/** kotlin.text's equals(other, ignoreCase = true) under the name the matcher factories call. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
