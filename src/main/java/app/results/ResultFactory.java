package app.results;

import kotlin.ResultKt;

/** ResultKt.createFailure: the Result value that holds a caught exception. */
public final class ResultFactory {

    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
