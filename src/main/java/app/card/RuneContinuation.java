/*
 * Holds the suspended state of CardFactory.resolve: the factory, context and force flag are kept
 * across suspension, and invokeSuspend records the resumed value, sets label's high bit and calls
 * resolve again with this continuation.
 */
package app.card;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuneContinuation extends ContinuationImpl {
    public CardFactory factory;
    public Context context;
    public boolean force;
    public Object result;
    public int label;
    public final CardFactory receiver;

    public RuneContinuation(CardFactory receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.receiver.resolve(null, null, false, this);
    }
}
