package roomdb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow { } builder as a class: each collector runs the block anew. */
class Provider(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow(block).collect(collector)
}
