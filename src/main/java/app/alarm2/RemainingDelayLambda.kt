package app.alarm2

import kotlin.coroutines.Continuation

/** Gives the milliseconds left until the next day, the first value of the daily tick flow. */
class RemainingDelayLambda(
    private val remaining: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = remaining
}
