package flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** Flow operators the activities build their pipelines with. */
object Flows {
    /**
     * For each upstream value, emits what transform (a suspend block of the collector and the
     * value) emits for it; a newer value cancels the block still running for the older one.
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun map(upstream: Flow<*>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        (upstream as Flow<Any?>).transformLatest { value ->
            transform(this, value)
        }
}
