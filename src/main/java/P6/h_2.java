/*
 * A kotlinx flow that implementers complete by writing only i. Each collect call forwards to it,
 * wrapping the continuation with t6.f.of first.
 */
package P6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow whose collect is written as i. */
public interface h_2<T> extends Flow<T> {

    Object i(FlowCollector<? super T> collector, t6.f continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        // Whatever i returns becomes collect's result unchanged.
        return i(collector, t6.f.of(continuation));
    }
}
