package app.alarm2;

import kotlin.jvm.functions.Function2;
import app.util.CoroutineUtils;

import java.util.concurrent.TimeUnit;

import p6.l_2;

import v6.h_2;

/**
 * Suspend lambda that returns the length of one day (24 hours) in milliseconds.
 */
public final class DailyIntervalLambda extends h_2 implements Function2<Object, Object, Object> {
    /**
     * Creates a new instance of this lambda.
     *
     * @param value The lambda argument (not used in this implementation)
     * @param completion The continuation to be executed when the coroutine completes
     * @return A new continuation for this lambda
     */
    @Override
    public final t6.f c(Object value, t6.f completion) {
        // The value is ignored and arity stays 2. A fresh instance is made per call because each
        // one is bound to its own completion.
        return new DailyIntervalLambda(2, completion);
    }

    /**
     * Invokes the lambda.
     *
     * @param p1 The first parameter
     * @param p2 The continuation
     * @return The result of the lambda
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DailyIntervalLambda) c((kotlin.Unit) p1, (t6.f) p2))
                .n(l_2.a);
    }

    /**
     * Executes the lambda body.
     *
     * @param result The result from a previous suspension point, if any
     * @return The time interval in milliseconds
     */
    @Override
    public final Object n(Object result) {
        CoroutineUtils.throwOnFailure(result);

        // Calculate the time interval for 24 hours in milliseconds
        long interval = TimeUnit.DAYS.toMillis(1L);
        // TimeUnit.DAYS.toMillis(1) gives 86,400,000. It is boxed because the lambda body returns
        // Object.
        return Long.valueOf(interval);
    }

    public DailyIntervalLambda(int arity, t6.f completion) {
        super(arity, completion);
    }
}
