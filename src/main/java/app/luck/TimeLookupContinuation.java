/*
 * Suspension frame for BestTimeProvider.resolve. Its two int fields and two object fields keep
 * resolve's state across a suspension.
 */
package app.luck;

import app.luck.LuckCalculator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeLookupContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public LuckCalculator L$0;
    public String L$1;
    public int label;
    public Object result;
    public final BestTimeProvider this$0;

    public TimeLookupContinuation(BestTimeProvider this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells resolve that it is resuming this frame, and result
        // holds the value it awaited.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, this);
    }
}
