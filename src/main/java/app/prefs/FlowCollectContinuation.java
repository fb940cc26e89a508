/*
 * Continuation frame for a suspending Flow.collect call. When resumed, it keeps the incoming value
 * in result, marks label, and calls owner.collect again with itself as the continuation so the
 * collect call can go on from where it stopped.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public FlowCollectContinuation(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // suspend.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // A null collector is passed because the resumed call works from this frame's stored state
        // and does not start a new collection.
        return this.owner.collect(null, this);
    }
}
