package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Holds the result and label of a suspended write on owner.
 */
public final class PrefsSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StringPrefState owner;

    public PrefsSyncContinuation(StringPrefState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // suspend.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Whatever write returns is passed on, including the suspended marker.
        return this.owner.emit(null, this);
    }
}
