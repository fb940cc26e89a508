package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Flow operators under the names the Java callers use. */
object FlowOperators {
    /** Each value as transform (a suspend function of the value) makes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapWith(flow: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> = (flow as Flow<Any?>).map(transform)

    /** Drops a value equal to the one before it. */
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    /** The upstream runs in context, whatever the collector's context is. */
    @JvmStatic
    fun flowOnContext(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
}
