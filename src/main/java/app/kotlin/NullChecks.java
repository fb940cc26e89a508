package app.kotlin;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks under the names these callers use; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A platform call's result, named by its expression. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
