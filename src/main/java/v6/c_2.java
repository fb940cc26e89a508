package v6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl, the state holder of a suspend function;
 * subclasses give the body as n, Kotlin's invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements t6.f {

    public c_2(t6.f completion) {
        super(completion);
    }

    /** invokeSuspend: re-enters the suspend function with the result it was resumed with. */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
