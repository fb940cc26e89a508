package com.alnevex.myluckyapp

// Pending (helper home): move to src/test/java once MainActivity and MainApplication compile.
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnevex.myluckyapp.history.HistoryActivity
import com.alnevex.myluckyapp.wheel.WheelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun storeProfile() = app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
        .putLong("dob", 631152000000L).putBoolean("profile_requested", true).commit()

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    @Test // J09: a stored profile gets today's cards and the loader goes away
    fun feedShowsCardsForStoredProfile() {
        storeProfile()
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(list.adapter!!.itemCount > 3)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_bar).visibility)
    }

    @Test // J15: the wheel button shows with a date of birth and opens the wheel
    fun wheelButtonOpensWheel() {
        storeProfile()
        val activity = start()
        activity.findViewById<View>(R.id.wheel_btn).performClick()
        assertEquals(WheelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test // J17: the menu opens settings
    fun menuOpensSettings() {
        storeProfile()
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.menu_item_settings)
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test // J14: a picked past day opens HistoryActivity with that day
    fun pickedDayOpensHistory() {
        storeProfile()
        val activity = start()
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -3) }
        app.callbacks.ViewAction(3, activity.historyDatePicker).j(day)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, started.component!!.className)
        assertEquals(day.timeInMillis, started.getLongExtra("e_c", 0))
    }

    @Test // J20: opening from the notification clears it
    fun notificationLaunchCancelsNotification() {
        storeProfile()
        start(Intent(app, MainActivity::class.java).putExtra("e_n", true))
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
