/*
 * Holds the suspended state of a CardFactory.resolve call: n saves the value it resumes with, sets
 * the flag bit in label, and calls resolve again with this object as the continuation.
 */
package app.sections;

import app.card.CardFactory;

import android.content.Context;

public final class SectionContinuation extends v6.c_2 {

    public int label;
    public CardFactory loader;
    public Object result;
    public Context appContext;
    public final CardFactory factory;
    public boolean started;

    public SectionContinuation(CardFactory factory, v6.c_2 completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object n(Object result) {
        // Saved first so resolve can read it from this object when it is re-entered.
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        CardFactory factory = this.factory;
        return factory.resolve(null, null, false, this);
    }
}
