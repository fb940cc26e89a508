package app.scheduler

import app.alarm.AlarmTarget
import kotlinx.coroutines.delay

/**
 * Ticks every [periodMillis] after [initialDelayMillis], measured from the start: a slow receiver
 * makes the next tick come sooner, and ticks missed entirely are skipped, not queued.
 */
suspend fun scheduleAtFixedRate(periodMillis: Long, initialDelayMillis: Long, target: AlarmTarget) {
    var deadline = System.nanoTime() + initialDelayMillis * 1_000_000L
    delay(initialDelayMillis)
    val periodNanos = periodMillis * 1_000_000L
    while (true) {
        deadline += periodNanos
        target.send(Unit)
        val now = System.nanoTime()
        val nextDelay = (deadline - now).coerceAtLeast(0L)
        if (nextDelay == 0L && periodNanos != 0L) {
            // Behind by more than a period: wait for the next whole period from the original start.
            val adjusted = periodNanos - (now - deadline) % periodNanos
            deadline = now + adjusted
            delay((adjusted + 999_999L) / 1_000_000L)
        } else {
            delay((nextDelay + 999_999L) / 1_000_000L)
        }
    }
}

/** Ticks after [initialDelayMillis], then [delayMillis] after each tick has been taken. */
suspend fun scheduleWithFixedDelay(delayMillis: Long, initialDelayMillis: Long, target: AlarmTarget) {
    delay(initialDelayMillis)
    while (true) {
        target.send(Unit)
        delay(delayMillis)
    }
}
