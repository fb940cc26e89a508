package p6;

import kotlin.Result;

/** kotlin.Result.exceptionOrNull for a Result value held as an Object. */
public final class h_2 {

    private h_2() {
    }

    /** The exception of a failed Result, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
