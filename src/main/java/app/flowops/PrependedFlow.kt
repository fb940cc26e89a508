package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** upstream with what first (a suspend block) gives emitted ahead of upstream's own values. */
class PrependedFlow(first: suspend () -> Any?, upstream: Flow<*>) : Flow<Any?> {
    private val flow: Flow<Any?> = upstream.onStart { emit(first()) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
