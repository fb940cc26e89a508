/*
 * Holds the suspended state of ItemIdResolver.resolveFirstId: invokeSuspend saves the resumed
 * value, sets the high bit of label and calls resolveFirstId again with this object as its
 * continuation.
 */
package app.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemIdResolver resolver;

    public ItemContinuation(ItemIdResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveFirstId(null, 0, this);
    }
}
