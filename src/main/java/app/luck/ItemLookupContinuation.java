/*
 * Suspension frame for GemstoneSource.findResult. Its fields keep the source's saved state across
 * a suspension, and invokeSuspend re-enters findResult with this frame.
 */
package app.luck;

import app.luck.LuckCalculator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLookupContinuation extends ContinuationImpl {
    public GemstoneSource L$0;
    public LuckCalculator L$1;
    public String L$2;
    public int label;
    public Object result;
    public final GemstoneSource this$0;

    public ItemLookupContinuation(GemstoneSource this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label signals that findResult is resuming this frame; result carries the
        // value it awaited.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findResult(null, null, null, this);
    }
}
