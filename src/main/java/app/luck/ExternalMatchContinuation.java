/*
 * Suspension frame for KeyMatcher.execute. It keeps the resumed result and a step label, and
 * invokeSuspend re-enters execute with this frame.
 */
package app.luck;

import com.google.android.gms.internal.measurement.KeyMatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExternalMatchContinuation extends ContinuationImpl {
    public KeyMatcher L$0;
    public int label;
    public Object result;
    public final KeyMatcher this$0;

    public ExternalMatchContinuation(KeyMatcher this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets the re-entered execute tell that this frame is
        // resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, false, this);
    }
}
