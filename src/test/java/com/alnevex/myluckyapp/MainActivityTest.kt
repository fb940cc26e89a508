package com.alnevex.myluckyapp

import android.app.Notification
import android.app.NotificationManager
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ViewAction
import com.alnevex.myluckyapp.history.HistoryActivity
import com.alnevex.myluckyapp.info.list.InfoListActivity
import com.alnevex.myluckyapp.wheel.WheelActivity
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MYLUCKYAPP", 0)

    private fun storeProfile() =
        prefs.edit().putLong("profile_dob", 631152000000L).putBoolean("profile_requested", true).commit()

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

    // The list is built off the main thread, so the main looper (and its clock, for animations)
    // is run until it has arrived.
    private fun settle() {
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view)

    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity.component!!.className

    @Test // A stored profile gets today's cards, its favourites under their header, and the loader goes away
    fun feedShowsCardsForStoredProfile() {
        storeProfile()
        prefs.edit().putStringSet("fav", setOf("SEVEN")).commit()
        val activity = start()
        // Today, the oracle and the ad come first, then the favourites' header.
        val header = list(activity).findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.textViewTitle)
        assertEquals(app.getString(R.string.search_results_title).uppercase(Locale.ROOT), header.text.toString())
        assertTrue(list(activity).adapter!!.itemCount > 50)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_bar).visibility)
    }

    @Test // Tapping a source card (the first after today, the oracle and the ad) opens its list
    fun cardOpensInfoList() {
        storeProfile()
        val activity = start()
        list(activity).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(InfoListActivity::class.java.name, started(activity))
    }

    @Test // A first run asks for date and time of birth, name and gender, then confirms
    fun firstRunWalksThroughTheProfileDialogs() {
        val activity = start()
        fun ok(dialog: Dialog = ShadowDialog.getLatestDialog()) {
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        fun picker(tag: String, button: Int) {
            (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(button).performClick()
            settle()
        }
        ok() // the welcome prompt
        picker("profile_dob", com.google.android.material.R.id.confirm_button)
        assertTrue(prefs.contains("profile_dob"))
        picker("profile_tob", com.google.android.material.R.id.material_timepicker_ok_button)
        val name = ShadowDialog.getLatestDialog()
        name.findViewById<EditText>(R.id.dialog_input_text).setText("Ann")
        ok(name)
        // The gender list: OK waits for a pick.
        val genders = ShadowDialog.getLatestDialog() as AlertDialog
        val genderOk = genders.getButton(DialogInterface.BUTTON_POSITIVE)
        assertFalse(genderOk.isEnabled)
        genders.findViewById<View>(R.id.action_button)!!.performClick()
        settle()
        assertTrue(genderOk.isEnabled)
        ok(genders)
        assertEquals("ANN", prefs.getString("profile_name", null))
        assertTrue(prefs.getInt("profile_gender", 0) != 0)
        val done = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.next_roll_error_title), done.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }

    @Test // The menu's history opens the day picker; a picked past day opens HistoryActivity
    fun pickedDayOpensHistory() {
        storeProfile()
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.menu_item_history)
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("history") != null)
        // The picker hands its pick to this callback.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }
        ViewAction(3, activity.historyDatePicker).j(day)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        assertEquals(day.timeInMillis, intent.getLongExtra("e_c", 0))
    }

    @Test // With a date of birth the wheel button shows and opens the wheel
    fun wheelButtonOpensWheel() {
        storeProfile()
        val activity = start()
        val wheel = activity.findViewById<View>(R.id.wheel_btn)
        assertEquals(View.VISIBLE, wheel.visibility)
        wheel.performClick()
        assertEquals(WheelActivity::class.java.name, started(activity))
    }

    @Test // The to-top button scrolls the list back to its first card
    fun toTopButtonScrollsUp() {
        storeProfile()
        val activity = start()
        val list = list(activity)
        list.scrollToPosition(10)
        settle()
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        activity.findViewById<View>(R.id.search_btn).performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS) // the smooth scroll's run
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test // The menu opens settings
    fun menuOpensSettings() {
        storeProfile()
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.menu_item_settings)
        assertEquals(SettingActivity::class.java.name, started(activity))
    }

    @Test // Opened from the next-roll notification, the notification is cleared
    fun notificationLaunchCancelsNotification() {
        storeProfile()
        val manager = app.getSystemService(NotificationManager::class.java)
        manager.notify(1, Notification.Builder(app, "next_roll").setSmallIcon(android.R.drawable.star_on).build())
        start(Intent(app, MainActivity::class.java).putExtra("e_n", true))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
