package P6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow builders and operators under the names the first-commit code calls. */
public final class J_2 {

    private J_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** callbackFlow: block runs in a ProducerScope and sends the values. */
    public static <T> Flow<T> c(Function2<? super ProducerScope<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return FlowKt.callbackFlow(block);
    }

    /** distinctUntilChanged */
    public static <T> Flow<T> e(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** mapLatest: transform runs for each value, cancelled when a newer one arrives. */
    public static <T, R> Flow<R> l(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** shareIn: one upstream collection in scope, shared by every collector. */
    public static <T> SharedFlow<T> m(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }
}
