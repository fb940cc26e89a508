/*
 * Picks a scheduler for the alarm target from the mode's ordinal; ordinals other than 0 and 1
 * schedule nothing.
 */
package app.alarm

import app.scheduler.scheduleAtFixedRate
import app.scheduler.scheduleWithFixedDelay
import app.util.ordinalOf

suspend fun scheduleAlarm(
    itemQueryInfo: AlarmTarget,
    mode: Int,
    dateTime: Long,
    additionalOffset: Long,
) {
    when (ordinalOf(mode)) {
        0 -> scheduleAtFixedRate(dateTime, additionalOffset, itemQueryInfo)
        1 -> scheduleWithFixedDelay(dateTime, additionalOffset, itemQueryInfo)
    }
}
