package d5;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin Result and range helpers under the names the first-commit code calls. */
public final class b_2 {

    private b_2() {
    }

    /** The app-events SDK's current access token (see the stand-in D2.AccessToken), or null. */
    public static D2.AccessToken k() {
        return D2.AccessToken.current();
    }

    /** ResultKt.createFailure: the Result value that holds a caught exception. */
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: rethrows when a coroutine was resumed with a failure. */
    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** RangesKt.until: from until to, to excluded. */
    public static IntRange v(int from, int to) {
        return RangesKt.until(from, to);
    }
}
