package D6;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under the name the first-commit code calls them by: each
 * member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class j_2 {

    private j_2() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: a value Kotlin declared non-null. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue: a platform call's result. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter: a non-null parameter. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit read before it was set. */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
