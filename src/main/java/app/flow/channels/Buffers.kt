package app.flow.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/** buffer(capacity, onBufferOverflow) with the overflow given by its ordinal (0 suspend, 1 drop oldest, 2 drop latest). */
fun <T> Flow<T>.withBuffer(capacity: Int, overflowMode: Int): Flow<T> =
    buffer(capacity, BufferOverflow.entries[overflowMode])

/** A collector that drops every value: for flows collected only for what their operators do. */
object DiscardingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
