package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Holds the result and label of a suspended write on owner.
 */
public final class PrefsWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BooleanPrefState owner;

    public PrefsWriteContinuation(BooleanPrefState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // suspend.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Whatever write returns is passed back as this frame's result.
        return this.owner.emit(false, this);
    }
}
