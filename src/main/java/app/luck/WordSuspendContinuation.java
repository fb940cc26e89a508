/*
 * Suspension frame for WordMatcher.fetch. Its fields carry what fetch needs after suspending, and
 * invokeSuspend calls fetch again with this frame.
 */
package app.luck;

import android.content.Context;

import app.luck.LuckCalculator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Context L$1;
    public LuckCalculator L$2;
    public int label;
    public Object result;
    public final WordMatcher this$0;

    public WordSuspendContinuation(WordMatcher this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Storing result, then flagging label with the sign bit, lets fetch continue from its
        // saved step rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, false, this);
    }
}
