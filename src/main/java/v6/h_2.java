package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda, a suspend lambda; subclasses give the body as n
 * (invokeSuspend) and a fresh copy bound to a completion as c (create).
 */
public abstract class h_2 extends SuspendLambda implements t6.f {

    public h_2(int arity, t6.f completion) {
        super(arity, completion);
    }

    /** invokeSuspend: the lambda body. */
    public abstract Object n(Object result);

    /** create: a copy that takes value as its argument; lambdas that are started override it. */
    @SuppressWarnings("unchecked")
    public t6.f c(Object value, t6.f completion) {
        // Throws the runtime's "has not been overridden" error, as SuspendLambda does.
        return (t6.f) (Continuation<?>) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return c(value, t6.f.of(completion));
    }
}
