package com.alnevex.myluckyapp

// Pending (helpers home, home2): move to src/test/java once MainActivity and MainApplication
// compile; then delete build/home-pending.
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnevex.myluckyapp.history.HistoryActivity
import com.alnevex.myluckyapp.info.list.InfoListActivity
import com.alnevex.myluckyapp.wheel.WheelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val prefs get() = app.getSharedPreferences("MYLUCKYAPP", 0)

    private fun storeProfile() =
        prefs.edit().putLong("profile_dob", 631152000000L).putBoolean("profile_requested", true).commit()

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

    // The list is built off the main thread, so the main looper is run until it has arrived.
    private fun settle() {
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity.component!!.className

    @Test // J09: a stored profile gets today's cards and the loader goes away
    fun feedShowsCardsForStoredProfile() {
        storeProfile()
        val activity = start()
        assertTrue(activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 3)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_bar).visibility)
    }

    @Test // J10: tapping a source card opens its detail list
    fun cardOpensInfoList() {
        storeProfile()
        val list = start().findViewById<RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(InfoListActivity::class.java.name, started(list.context as MainActivity))
    }

    @Test // J12: a first run asks for the date of birth and stores the picked day
    fun firstRunStoresDateOfBirth() {
        val activity = start()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(prefs.contains("profile_dob"))
        assertTrue(activity.historyDatePicker.host === activity)
    }

    @Test // J14: a picked past day opens HistoryActivity with that day
    fun pickedDayOpensHistory() {
        storeProfile()
        val activity = start()
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -3) }
        app.callbacks.ViewAction(3, activity.historyDatePicker).j(day)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        assertEquals(day.timeInMillis, intent.getLongExtra("e_c", 0))
    }

    @Test // J15: the wheel button opens the wheel
    fun wheelButtonOpensWheel() {
        storeProfile()
        val activity = start()
        activity.findViewById<View>(R.id.wheel_btn).performClick()
        assertEquals(WheelActivity::class.java.name, started(activity))
    }

    @Test // J16: the to-top button scrolls the list back to its first card
    fun toTopButtonScrollsUp() {
        storeProfile()
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(10)
        activity.findViewById<View>(R.id.search_btn).performClick()
        settle()
        assertEquals(0, (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test // J17: the menu opens settings
    fun menuOpensSettings() {
        storeProfile()
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.menu_item_settings)
        assertEquals(SettingActivity::class.java.name, started(activity))
    }

    @Test // J20: opening from the notification clears it
    fun notificationLaunchCancelsNotification() {
        storeProfile()
        start(Intent(app, MainActivity::class.java).putExtra("e_n", true))
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
