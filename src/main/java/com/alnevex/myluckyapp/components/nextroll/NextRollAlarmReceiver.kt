/*
 * Handles the next-roll alarm broadcast. For the exact-alarm permission-state change it only logs
 * an analytics event. For any other action it posts a silent, auto-cancelling notification that
 * opens MainActivity, but only when a profile exists and posting is allowed. In every case it then
 * reschedules the next roll from the stored notification time, so each delivery sets up the
 * following one. All services are looked up by class name through the application context.
 */
package com.alnevex.myluckyapp.components.nextroll

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.alnevex.myluckyapp.MainActivity
import com.alnevex.myluckyapp.R
import analytics.Analytics.logEvent
import app.alarm2.NextRollScheduler as NextRollNotifier
import app.collections.IntPair
import app.alarm2.NotificationPermissionChecker as NextRollNotificationHandler
import app.alarm2.NotificationTimePreference as NextRollNotifyTimeManager
import app.util.getAppLabel
import logging.DebugLog

class NextRollAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, including a null action, takes the notification branch.
        if (intent.action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") {
            logEvent("alarm_permission_granted")
        } else {
            val handlerName = NextRollNotificationHandler::class.java.name
            val handler = (
                if (context is Application) {
                    context.getSystemService(handlerName)
                } else {
                    context.applicationContext.getSystemService(handlerName)
                }
            ) as NextRollNotificationHandler
            // Without a profile no notification is built, but the rescheduling after this if/else
            // still runs.
            if (!handler.profileStore.hasProfile()) {
                DebugLog.debug(handler, "Skip notifying")
            } else {
                // The boolean extra keyed "e_n" travels with the intent to MainActivity.
                val openIntent = Intent(context, MainActivity::class.java).putExtra("e_n", true)
                // A fixed request code of 0 plus FLAG_UPDATE_CURRENT means every notification
                // reuses one PendingIntent, with its extras replaced. FLAG_IMMUTABLE is added only
                // from API 23, where it exists; below that the flag part is 0.
                val activity = PendingIntent.getActivity(
                    context,
                    0,
                    openIntent,
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0) or
                        PendingIntent.FLAG_UPDATE_CURRENT
                )
                // On API 26 and later the notification appears only if a channel with id
                // "myluckyapp" exists. The ticker and the content text use the same string
                // resource.
                val notification = NotificationCompat.Builder(context, "myluckyapp")
                    .setAutoCancel(true)
                    .setSilent(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_notification)
                    .setTicker(context.getString(R.string.next_roll_notification_text))
                    .setContentTitle(context.getAppLabel())
                    .setContentText(context.getString(R.string.next_roll_notification_text))
                    .setContentIntent(activity)
                    .build()
                // The notification is always built, and only the notify call is gated. The fixed
                // id 1 makes a new notification replace one that is still shown.
                if (handler.canPostNotifications()) {
                    handler.notificationHelper.notificationManager.notify(1, notification)
                }
            }
        }

        // Runs after both branches, so the permission-change broadcast also reschedules.
        val notifierName = NextRollNotifier::class.java.name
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
        // A failure here is logged by the last line rather than crashing the receiver.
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
