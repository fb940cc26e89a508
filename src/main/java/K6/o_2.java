package K6;

import kotlin.text.StringsKt;

/**
 * kotlin.text equals(other, ignoreCase = true) under this name (an exact comparison compiles to
 * Intrinsics.areEqual, not to this).
 */
public final class o_2 {

    private o_2() {
    }

    public static boolean A(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
