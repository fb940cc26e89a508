/*
 * Saved state for a suspended mapConcurrently call. The L$ and I$ fields keep values across
 * suspension, result receives the resumed value, and label records where execution resumes.
 */
package app.image;

import kotlin.jvm.functions.Function2;

import concurrency.MapConcurrentlyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public List L$0;
    public Function2 L$1;
    public List L$2;
    public List L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this object as being resumed with result, before
        // control goes back into mapConcurrently with this continuation.
        this.label |= 0x80000000;
        return MapConcurrentlyKt.mapConcurrently(null, 0, null, this);
    }
}
