package app.card;

import android.content.Context;

import coroutines.ContinuationBase;

public final class RuneContinuation extends ContinuationBase {
    public CardFactory factory;
    public Context context;
    public boolean force;
    public Object result;
    public int label;
    public final CardFactory receiver;

    public RuneContinuation(CardFactory receiver, ContinuationBase completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * Re-enters build with only this continuation set, so build must take its state from the
     * fields saved here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.receiver.build(null, null, this, false);
    }
}
