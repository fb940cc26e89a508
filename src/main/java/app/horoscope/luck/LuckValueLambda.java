/*
 * Turns an integer into an AdSessionFactory. c makes a fresh instance that holds the number as
 * offset, invoke runs c and then n, and n builds the factory with seed LuckInteractor.SEED minus
 * offset and the interactor's adViews.
 */
package app.horoscope.luck;

import kotlin.jvm.functions.Function2;
import t6.f;

import kotlin.Unit;
import v6.h_2;

import app.adview.AdSessionFactory;
import app.util.CoroutineUtils;

public final class LuckValueLambda extends h_2 implements Function2<Object, Object, Object> {
    public int offset;
    public final LuckInteractor calculator;

    public LuckValueLambda(LuckInteractor calculator, f continuation) {
        super(2, continuation);
        this.calculator = calculator;
    }

    @Override
    public final f c(Object value, f continuation) {
        LuckValueLambda lambda = new LuckValueLambda(calculator, continuation);
        // Each call gets its own instance, so separate invocations do not share an offset.
        lambda.offset = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LuckValueLambda) c(((Number) value).intValue(), f.of((kotlin.coroutines.Continuation) continuation))).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        CoroutineUtils.throwOnFailure(result);
        int offset = this.offset;
        // An offset of 10 gives seed 96257; a negative offset raises the seed above SEED.
        return new AdSessionFactory((LuckInteractor.SEED - (long) offset), calculator.adViews);
    }
}
