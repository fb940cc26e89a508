/*
 * Checks the past-day screen, which is opened with a day in milliseconds under the "e_c" extra.
 * The action bar title is that day formatted as yyyy-MM-dd in the default locale and placed into
 * pretty_date_header_format. The list fills after start, so the test waits on it with
 * Screens.await. When the extra is missing, the screen finishes.
 */
package com.alnevex.myluckyapp.screens

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.saveProfile
import com.alnevex.myluckyapp.screens.Screens.start
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    // The day from "e_c" titles the screen and its items are listed.
    @Test
    fun pastDayIsTitledAndListed() {
        saveProfile("ANNA", 631152000000L)
        val day = 1700000000000L
        val activity = start(intent("history.HistoryActivity").putExtra("e_c", day))
        // The format uses the default locale and time zone, so the expected date is the same
        // calendar day the screen computes from the same millis.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(day))
        assertEquals(activity.getString(R.string.pretty_date_header_format, date), (activity as AppCompatActivity).supportActionBar!!.title.toString())
        val list = activity.findViewById<RecyclerView>(R.id.item_list_recycler_view)
        // await polls until at least one item has been bound, since the items are not there when
        // start() returns.
        assertTrue(Screens.await { list.adapter!!.itemCount > 0 })
    }

    @Test
    fun withoutTheDayTheScreenCloses() {
        // A profile is stored here, so the screen finishing can only come from the missing day.
        saveProfile("ANNA", 631152000000L)
        assertTrue(start(intent("history.HistoryActivity")).isFinishing)
    }
}
