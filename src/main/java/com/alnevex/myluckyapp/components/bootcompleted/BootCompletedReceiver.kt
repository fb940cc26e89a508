/*
 * Reschedules the next roll whenever this receiver gets a broadcast. It looks up the next-roll
 * scheduler and the notification-time preference by class name through the application context,
 * then calls scheduleNextRoll with the stored time. Any exception from scheduling is caught and
 * logged instead of being thrown.
 */
package com.alnevex.myluckyapp.components.bootcompleted

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm2.NextRollScheduler as NextRollNotifier
import app.collections.IntPair
import app.alarm2.NotificationTimePreference as NextRollNotifyTimeManager
import logging.DebugLog

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, paramIntent: Intent) {
        val notifierName = NextRollNotifier::class.java.name
        // Both lookups use the Application context: the context itself when it already is one,
        // otherwise its applicationContext. If getSystemService returns null, the cast to a
        // non-null type throws.
        val alarm = (
            if (context is Application) {
                context.getSystemService(notifierName)
            } else {
                context.applicationContext.getSystemService(notifierName)
            }
        ) as NextRollNotifier
        val timeManagerName = NextRollNotifyTimeManager::class.java.name
        val timePreference = (
            if (context is Application) {
                context.getSystemService(timeManagerName)
            } else {
                context.applicationContext.getSystemService(timeManagerName)
            }
        ) as NextRollNotifyTimeManager
        // runCatching catches a failure in scheduling, or in casting the stored value to IntPair,
        // so it does not escape onReceive.
        val result = runCatching {
            alarm.scheduleNextRoll(timePreference.timePreference.value as IntPair)
        }
        // The success message is empty, so nothing is logged on success.
        if (result.isSuccess && "".isNotBlank()) {
            DebugLog.info(this, "")
        }
        result.exceptionOrNull()?.let { DebugLog.logError(this, it) }
    }
}
