package com.alnevex.myluckyapp.components

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm

/** The daily next-roll alarm the app sets from its stored time, and what its broadcasts do. */
@RunWith(RobolectricTestRunner::class)
class NextRollTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val prefs get() = app.getSharedPreferences("MYLUCKYAPP", 0)

    /** Waits for the app (its start-up flows run off the main thread) to set an alarm matching [ok]. */
    private fun armed(ok: (ScheduledAlarm) -> Boolean = { true }): ScheduledAlarm {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            alarms.peekNextScheduledAlarm()?.takeIf(ok)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no alarm set; scheduled: ${alarms.scheduledAlarms}")
    }

    private fun at(hour: Int, minute: Int) = { a: ScheduledAlarm ->
        val c = Calendar.getInstance().apply { timeInMillis = a.triggerAtTime }
        c.get(Calendar.HOUR_OF_DAY) == hour && c.get(Calendar.MINUTE) == minute
    }

    private fun receiver(name: String) = Intent().setComponent(ComponentName(app, "com.alnevex.myluckyapp.components.$name"))

    // Nothing stored means 08:00, the next one to come; a new time and a new zone each re-arm it.
    @Test
    fun storedTimeArmsTheNextOccurrenceAndChangesReArmIt() {
        val first = armed(at(8, 0))
        val ahead = first.triggerAtTime - System.currentTimeMillis()
        assertTrue("$ahead", ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmManager.RTC_WAKEUP, first.type)
        assertTrue(first.allowWhileIdle)

        prefs.edit().putInt("notification_time", 2130).commit()
        val evening = armed(at(21, 30))

        val zone = if (TimeZone.getDefault().rawOffset == 5 * 3600_000) "GMT+02:00" else "GMT+05:00"
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        val moved = armed { it.triggerAtTime != evening.triggerAtTime && at(21, 30)(it) }
        assertTrue(moved.triggerAtTime > System.currentTimeMillis())
    }

    // The alarm that fires at HH:mm re-arms for tomorrow: a time equal to the current minute is
    // not set for the moment just gone.
    @Test
    fun theCurrentMinuteMeansTomorrow() {
        armed()
        val now = Calendar.getInstance()
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)
        prefs.edit().putInt("notification_time", hour * 100 + minute).commit()
        val alarm = armed(at(hour, minute))
        assertTrue(alarm.triggerAtTime - now.timeInMillis > AlarmManager.INTERVAL_DAY - AlarmManager.INTERVAL_HOUR)
    }

    // Inexact until exact alarms are allowed; the permission broadcast then re-arms it exact.
    @Test
    fun exactAlarmOnceThePermissionIsGranted() {
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, armed().windowLengthMs)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        app.sendBroadcast(receiver("nextroll.NextRollAlarmReceiver")
            .setAction("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"))
        armed { it.windowLengthMs == ShadowAlarmManager.WINDOW_EXACT }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    // With a profile the alarm posts notification 1 on channel myluckyapp
    // that opens the home screen with e_n; the alarm is set again for the next day.
    @Test
    fun alarmPostsTheNotificationWhenAProfileExistsAndReArms() {
        prefs.edit().putLong("profile_dob", 631152000000L).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val alarm = armed()
        alarms.fireAlarm(alarm)
        val again = armed()

        val notification = notifications.getNotification(1)
        assertNotNull(notification)
        assertEquals("myluckyapp", notification.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("myluckyapp"))
        assertEquals(app.getString(app.resources.getIdentifier("next_roll_notification_text", "string", app.packageName)),
            shadowOf(notification).contentText.toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.alnevex.myluckyapp.MainActivity", open.component!!.className)
        assertTrue(open.getBooleanExtra("e_n", false))
        assertEquals(alarm.triggerAtTime, again.triggerAtTime)
    }

    // Without a profile nothing is posted, and the alarm is still set again.
    @Test
    fun alarmWithoutProfilePostsNothingButReArms() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alarms.fireAlarm(armed())
        armed()
        assertNull(notifications.getNotification(1))
    }

    // After a reboot (no alarm left) BOOT_COMPLETED sets it again from the stored time.
    @Test
    fun bootCompletedReArms() {
        prefs.edit().putInt("notification_time", 615).commit()
        val alarm = armed(at(6, 15))
        app.getSystemService(AlarmManager::class.java).cancel(alarm.operation)
        assertNull(alarms.peekNextScheduledAlarm())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        armed(at(6, 15))
    }
}
