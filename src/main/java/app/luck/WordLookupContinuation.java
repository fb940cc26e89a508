/*
 * Suspension frame for WordMatcher.lookup. It holds the matcher, the label and the result across a
 * suspension.
 */
package app.luck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordLookupContinuation extends ContinuationImpl {
    public WordMatcher L$0;
    public int label;
    public Object result;
    public final WordMatcher this$0;

    public WordLookupContinuation(WordMatcher this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // coroutine.ContinuationFrame
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label lets lookup recognise a resumption of this frame, and result
        // supplies the awaited value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, null, this);
    }
}
