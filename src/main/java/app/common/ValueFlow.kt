package app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flows of fixed values by kind; kind 11 emits its one value and completes, as flowOf(value). */
class ValueFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            11 -> collector.emit(value)
            else -> throw IllegalStateException("No value flow of kind $kind")
        }
    }
}
