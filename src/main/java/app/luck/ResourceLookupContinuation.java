/*
 * Suspension frame for BestDirectionProvider.find. It holds one saved string with the label and
 * result.
 */
package app.luck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceLookupContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final BestDirectionProvider this$0;

    public ResourceLookupContinuation(BestDirectionProvider this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets find tell that it is resuming this frame, and the
        // stored result supplies the awaited value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.find(null, null, null, this);
    }
}
