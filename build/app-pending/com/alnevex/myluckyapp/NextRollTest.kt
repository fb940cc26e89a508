package com.alnevex.myluckyapp

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.alnevex.myluckyapp.components.bootcompleted.BootCompletedReceiver
import com.alnevex.myluckyapp.components.nextroll.NextRollAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

/**
 * The daily next-roll alarm and its notification (J43-J45, J20), through the broadcasts Android
 * sends to the receivers the manifest declares.
 */
@RunWith(RobolectricTestRunner::class)
class NextRollTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val prefs get() = app.getSharedPreferences("MYLUCKYAPP", Context.MODE_PRIVATE)
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun await(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The next time the clock shows [hour]:[minute], today or tomorrow. */
    private fun next(hour: Int, minute: Int): Long {
        val now = Calendar.getInstance()
        val at = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        if (now[Calendar.HOUR_OF_DAY] > hour || (now[Calendar.HOUR_OF_DAY] == hour && now[Calendar.MINUTE] > minute)) at.add(Calendar.DAY_OF_YEAR, 1)
        return at.timeInMillis
    }

    private fun armedAt(): Long? = alarms.nextScheduledAlarm?.triggerAtTime

    /**
     * Stores a notification time, lets the running app re-arm for it, then takes the alarm away,
     * so that only the broadcast under test can arm it again.
     */
    private fun storeTimeAndClearAlarm(hhmm: Int) {
        prefs.edit().putInt("notification_time", hhmm).commit()
        assertTrue(await { armedAt() == next(hhmm / 100, hhmm % 100) })
        (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarms.nextScheduledAlarm!!.operation!!)
        assertNull(armedAt())
    }

    /** Delivers [intent] to the receivers that match it, as the system does. */
    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j43_theStoredTimeArmsTheAlarmAndANewTimeOrZoneReArmsIt() {
        // Nothing stored: 08:00.
        assertTrue(await { armedAt() == next(8, 0) })
        prefs.edit().putInt("notification_time", 2130).commit()
        assertTrue(await { armedAt() == next(21, 30) })
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(if (zone.rawOffset == 9 * 3600_000) "UTC" else "Asia/Tokyo"))
            broadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
            assertTrue(await { armedAt() == next(21, 30) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun j44_theAlarmPostsTheNotificationWithAProfileAndReArms() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        prefs.edit().putLong("profile_dob", 631152000000L).commit()
        storeTimeAndClearAlarm(715)
        broadcast(Intent(app, NextRollAlarmReceiver::class.java))
        val posted = notifications.getNotification(1)
        assertNotNull(posted)
        assertEquals("myluckyapp", posted.channelId)
        assertEquals(app.getString(R.string.next_roll_notification_text), shadowOf(posted).contentText)
        // J20: the notification opens the home screen marked as coming from it.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertTrue(open.getBooleanExtra("e_n", false))
        assertEquals(next(7, 15), armedAt())
    }

    @Test
    fun j44_withoutAProfileNothingIsPostedButTheAlarmIsReArmed() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        storeTimeAndClearAlarm(645)
        broadcast(Intent(app, NextRollAlarmReceiver::class.java))
        assertNull(notifications.getNotification(1))
        assertEquals(next(6, 45), armedAt())
    }

    @Test
    fun j45_afterABootTheAlarmIsArmedAgain() {
        storeTimeAndClearAlarm(1005)
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        assertEquals(next(10, 5), armedAt())
    }

    @Test
    fun theCurrentMinuteIsArmedForTodayNotTomorrow() {
        val now = Calendar.getInstance()
        storeTimeAndClearAlarm(now[Calendar.HOUR_OF_DAY] * 100 + now[Calendar.MINUTE])
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val at = Calendar.getInstance().apply { timeInMillis = armedAt()!! }
        assertEquals(now[Calendar.DAY_OF_YEAR], at[Calendar.DAY_OF_YEAR])
    }
}
