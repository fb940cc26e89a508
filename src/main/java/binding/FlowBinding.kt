package binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** upstream.onStart(action): action runs for each collector before upstream's values. */
class FlowBinding<T>(action: suspend (FlowCollector<T>) -> Unit, upstream: Flow<T>) :
    Flow<T> by upstream.onStart({ action(this) })
