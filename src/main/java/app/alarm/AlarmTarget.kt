package app.alarm

import kotlinx.coroutines.channels.SendChannel

/** What scheduleAlarm ticks into: each tick sends one Unit. */
typealias AlarmTarget = SendChannel<Unit>
