package app.wheel.flow

import app.horoscope.luck.LuckInteractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspend (collector, value) steps of the home list's flow, picked by kind: 4 ticks at the
 * start of each next day (target is the next-roll manager, the log tag); 3 then emits the luck list
 * of target (a LuckInteractor), built afresh for each tick.
 */
class WheelCoroutine(
    private val kind: Int,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            3 -> collectLuck(target as LuckInteractor, collector, System.currentTimeMillis())
            4 -> scheduleDailyInterval(target, collector)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
