/*
 * Holds the suspended state of CardFactory's resolve call: n stores the value it is resumed with
 * and re-enters resolve with this object as its continuation.
 */
package app.numberrange;

import android.content.Context;

import app.card.CardFactory;

// Continuation state used to resume CardFactory.load.
public final class RangeContinuation extends v6.c_2 {
    public int labelField;
    public Context context;
    public CardFactory savedFactory;
    public boolean flag;
    public final CardFactory factory;
    public Object result;

    public RangeContinuation(CardFactory cardFactory, v6.c_2 continuation) {
        super(continuation);
        this.factory = cardFactory;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption while the lower bits keep the saved step number.
        this.labelField |= Integer.MIN_VALUE;
        return this.factory.resolve(null, null, false, this);
    }
}
