/*
 * Supplies the suspend steps behind the home list's flow. WheelCoroutine picks a step by kind: it
 * either relays a luck calculator's state or emits on a daily timer. scheduleDailyInterval
 * measures the gap to tomorrow's 00:00, starts a ticker with that gap, and hands the collector a
 * PrependedFlow of the gap and the ticked flow. buildSuggestions runs a SuggestionBuilder inside
 * the caller's continuation and emits its single result.
 */
package app.wheel.flow

import app.horoscope.luck.LuckInteractor
import app.alarm2.DailyIntervalLambda
import app.alarm2.RemainingDelayLambda
import app.flowops.PrependedFlow
import app.horoscope.luck.LuckInteractor as LuckCalculator
import app.horoscope.luck.SuggestionBuilder
import app.profile2.UserProfile
import app.time.Calendars
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.mapLatest
import logging.DebugLog
import kotlinx.coroutines.flow.emitAll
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
        // Any kind other than 3 or 4 throws, so a new step needs its own branch here.
        when (kind) {
            3 -> collectLuck(target as LuckInteractor, collector, System.currentTimeMillis())
            4 -> scheduleDailyInterval(target, collector)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

// Ticks once a day, the first tick after the time remaining until the next day.
suspend fun scheduleDailyInterval(lambda: Any, collector: FlowCollector<Any?>) {
    val now = Calendar.getInstance()
    val nextDay = Calendars.startOfToday()
    // Field 6 is Calendar.DAY_OF_YEAR, so this moves today's 00:00 to tomorrow's. For example, at
    // 22:30 the remaining gap is 5,400,000 ms.
    nextDay.add(6, 1)
    val remaining = nextDay.getTimeInMillis() - now.getTimeInMillis()
    val days = 1
    // One day is 86,400,000 ms, the period between ticks after the first.
    val delay = TimeUnit.DAYS.toMillis(days.toLong())
    if (delay < 0) {
        throw IllegalArgumentException("Expected non-negative delay, but has $delay ms".toString())
    }
    if (remaining < 0) {
        throw IllegalArgumentException("Expected non-negative initial delay, but has $remaining ms".toString())
    }
    val initialDelay = remaining.toLong()
    // The first tick comes after initialDelay, and each later tick comes after delay.
    val ticks = ticker(delay, initialDelay)
    DebugLog.debug(lambda, "takeUntilNextDay remaining=%d", remaining)
    @Suppress("UNCHECKED_CAST")
    val dailyFlow = P6.d_2(ticks).mapLatest(DailyIntervalLambda(2, null) as suspend (Unit) -> Any?)
    collector.emitAll(PrependedFlow(RemainingDelayLambda(remaining, null), dailyFlow))
}

suspend fun buildSuggestions(
    builder: SuggestionBuilder,
    profile: UserProfile,
    items: List<*>,
    extra: List<*>,
    enabled: Boolean,
    collector: FlowCollector<Any?>
) {
    // The builder's invokeSuspend either returns its value at once or signals suspension; in that
    // case the value arrives later through continuation.
    val invokeSuspend = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val suggestionBuilder = SuggestionBuilder(builder.env, continuation)
        suggestionBuilder.items = items
        suggestionBuilder.extra = extra
        suggestionBuilder.enabled = enabled
        suggestionBuilder.invokeSuspend(Unit)
    }
    collector.emit(invokeSuspend)
}

suspend fun collectLuck(calculator: LuckCalculator, collector: FlowCollector<Any?>, timestamp: Long) {
    // Passes on every value of state until it completes or the collector is cancelled.
    collector.emitAll(calculator.state)
}
