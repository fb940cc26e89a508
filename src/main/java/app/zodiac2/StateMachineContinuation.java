/*
 * Suspended state for HoroscopeEngine.loadText, keeping its receiver and a key string across
 * suspension. resume stores the delivered value and re-enters loadText with null arguments and
 * this object.
 */
package app.zodiac2;

import coroutines.Continuation;

public final class StateMachineContinuation extends Continuation {

    public HoroscopeEngine receiver;
    public String key;
    public Object result;
    public int label;
    public final HoroscopeEngine engine;

    public StateMachineContinuation(HoroscopeEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return HoroscopeEngine.loadText(this.engine, null, null, this);
    }
}
