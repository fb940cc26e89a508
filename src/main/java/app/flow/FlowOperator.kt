package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

/**
 * Flow operators the Java callers build by constructor: kind 29 keeps the preference keys equal to
 * key, plus the empty key a ContextPreferences sends on start so readers load once at once; the
 * array form combines the flows and hands each set of latest values to a suspend transform of
 * their count.
 */
class FlowOperator private constructor(private val flow: Flow<Any?>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, kind: Int, key: String) : this(
        when (kind) {
            29 -> (upstream as Flow<String>).filter { it == key || it.isEmpty() }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    )

    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<out Flow<*>>, transform: Function4<*, *, *, *, *>) : this(
        combine(flows.map { it as Flow<Any?> }) { values ->
            (transform as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2])
        }
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
