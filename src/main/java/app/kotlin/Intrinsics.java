package app.kotlin;

/**
 * The Kotlin null and equality checks under the name the first-commit code calls them by (both the
 * plain names and the short ones): each member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Short name of checkNotNull. */
    public static void b(Object value) {
        checkNotNull(value);
    }

    /** Short name of checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Short name of checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
