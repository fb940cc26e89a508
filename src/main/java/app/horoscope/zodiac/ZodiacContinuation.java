/*
 * Keeps the state of a suspended CardFactory.resolve call so the call can continue after resuming.
 */
package app.horoscope.zodiac;

import app.card.CardFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ZodiacContinuation extends ContinuationImpl {
    public final CardFactory host;
    /**
     * appContext and resolver are values kept across the suspension for resolve to read back.
     */
    public Context appContext;
    public CardFactory resolver;
    public Object result;
    public int stateBits;
    public boolean done;

    public ZodiacContinuation(CardFactory host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    // stores the result, marks the call as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the other bits of stateBits are
        // kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.resolve(null, null, false, this);
    }
}
