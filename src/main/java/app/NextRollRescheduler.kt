package app

import android.content.Context
import app.alarm2.NextRollScheduler
import app.collections.IntPair

/**
 * Re-arms the daily next-roll alarm. MainApplication combines the clock changes with the stored
 * notification time, so a new time, a new zone or a clock change each lands here.
 */
class NextRollRescheduler(private val context: Context) : suspend (Long, Any?) -> Unit {
    override suspend fun invoke(changedAt: Long, notifyTime: Any?) {
        val scheduler = context.getSystemService(NextRollScheduler::class.java.name) as NextRollScheduler
        scheduler.scheduleNextRoll(notifyTime as IntPair)
    }
}
