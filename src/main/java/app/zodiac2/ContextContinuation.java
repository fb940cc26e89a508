/*
 * Suspended state for CardFactory.resolve, keeping its receiver and context across suspension.
 * invokeSuspend stores the delivered value and calls resolve on the factory again, with this
 * object as the continuation.
 */
package app.zodiac2;

import android.content.Context;

import app.card.CardFactory;

import kotlin.coroutines.Continuation;

public final class ContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CardFactory receiver;
    public Context context;
    public Object result;
    public int label;
    public final CardFactory factory;

    public ContextContinuation(CardFactory factory, Continuation continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.factory.resolve(null, null, false, this);
    }
}
