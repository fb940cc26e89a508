package com.google.android.gms.internal.measurement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A kotlinx.coroutines flow operator under its shrunk name: kind 9 is `upstream.onEach(block)`, the
 * block a suspend lambda of one value (Function2 of value and continuation); kind 10 is
 * `combine(flows) { values -> block(values) }`.
 */
class J1_2 private constructor(private val flow: Flow<Any?>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, kind: Int, block: Function2<*, *, *>) : this(
        when (kind) {
            9 -> (upstream as Flow<Any?>).onEach { value ->
                (block as Function2<Any?, Continuation<Unit>, Any?>).invokeSuspend(value)
            }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    )

    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<out Flow<*>>, kind: Int, block: Function2<*, *, *>) : this(
        when (kind) {
            10 -> combine(flows.map { it as Flow<Any?> }) { values ->
                (block as Function2<Any?, Continuation<Any?>, Any?>).invokeSuspendValue(values)
            }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

@Suppress("UNCHECKED_CAST")
private suspend fun Function2<Any?, Continuation<Unit>, Any?>.invokeSuspend(value: Any?) {
    invokeSuspendValue(value)
}

@Suppress("UNCHECKED_CAST")
private suspend fun Function2<*, *, *>.invokeSuspendValue(value: Any?): Any? =
    // The first-commit blocks take their continuation as a t6.f, so the caller's is handed over as one.
    suspendCoroutineUninterceptedOrReturn { cont -> (this as Function2<Any?, t6.f, Any?>).invoke(value, t6.f.of(cont)) }
