package common;

import com.google.android.gms.common.internal.Objects;

/** Play services' null-safe equality (common.internal.Objects.equal) under the name the code calls. */
public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
