package app.horoscope.luck;

import kotlin.jvm.functions.Function2;
import coroutine.Resumable;

import kotlin.Unit;
import tasks.SuspendTask;

import app.adview.AdSessionFactory;
import app.util.CoroutineUtils;

public final class LuckValueLambda extends SuspendTask implements Function2 {
    public int offset;
    public final LuckInteractor calculator;

    public LuckValueLambda(LuckInteractor calculator, Resumable continuation) {
        // Arity 2: the int offset plus the continuation.
        super(2, continuation);
        this.calculator = calculator;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        LuckValueLambda lambda = new LuckValueLambda(calculator, continuation);
        // Each call gets a fresh instance, so offsets are never shared between invocations.
        lambda.offset = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LuckValueLambda) create(((Number) value).intValue(), (Resumable) continuation)).resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        CoroutineUtils.checkResult(result);
        int offset = this.offset;
        // The seed is reduced by the offset; for example, offset 7 gives 96267 - 7 = 96260.
        return new AdSessionFactory((LuckInteractor.SEED - (long) offset), calculator.adViews);
    }
}
