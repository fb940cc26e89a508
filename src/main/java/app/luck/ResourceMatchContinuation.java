/*
 * Suspension frame for BestDirectionProvider.execute. The provider's method fills its public
 * fields before suspending and reads them back once resumed.
 */
package app.luck;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceMatchContinuation extends ContinuationImpl {
    public BestDirectionProvider L$0;
    public Context L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final BestDirectionProvider this$0;

    public ResourceMatchContinuation(BestDirectionProvider this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption of this frame; the lower bits of label keep the step
        // that execute reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, false, this);
    }
}
