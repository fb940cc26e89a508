package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Remote-config limits kept in memory: each is worked out by its function from the keys that
 * changed (null before any change) and worked out again each time [updates] reports a change.
 */
class CacheHolder(updates: Flow<*>, maxSegments: (Any?) -> Any?) {

    /** The most segments a wheel may have. */
    @JvmField
    val maxSegments = Value(updates, maxSegments)

    class Value(private val updates: Flow<*>, private val compute: (Any?) -> Any?) {
        @Volatile
        private var current: Any? = null

        @Synchronized
        fun get(changed: Any?): Number {
            // The first read starts following the updates, so a limit nobody reads costs nothing.
            if (current == null) {
                current = compute(changed)
                updates.onEach { current = compute(it) }.launchIn(CoroutineScope(Dispatchers.IO))
            }
            return current as Number
        }

        fun peek(changed: Any?): Number = get(changed)

        fun getValue(changed: Any?): Number = get(changed)

        /** The limit worked out again on each reported change. */
        val changes: Flow<Any?>
            get() = updates.map { compute(it) }
    }
}
