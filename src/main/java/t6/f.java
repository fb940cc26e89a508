package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under the name the first-commit code uses. The continuation
 * classes (v6.c_2, v6.h_2) implement it; a Continuation from the Kotlin runtime is wrapped by of.
 */
public interface f extends Continuation<Object> {

    /** The given continuation as an f: itself when it is one, else one that hands on to it. */
    static f of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof f) {
            return (f) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new f() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
