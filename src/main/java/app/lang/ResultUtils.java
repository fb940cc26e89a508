package app.lang;

/** kotlin.Result.exceptionOrNull for a Result value held as an Object. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return p6.h_2.a(result);
    }
}
