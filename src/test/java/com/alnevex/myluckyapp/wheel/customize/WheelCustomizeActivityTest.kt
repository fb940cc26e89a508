/*
 * Robolectric tests for the customize screen. Each test passes the screen a "list" string
 * ArrayList extra, edits its rows through the RecyclerView holders and the menu, and then selects
 * the home item. The home item ends the screen: the tests check the result code and the "list"
 * extra it sets.
 */
package com.alnevex.myluckyapp.wheel.customize

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alnevex.myluckyapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The customize screen edits the segment list and hands it back. */
@RunWith(RobolectricTestRunner::class)
class WheelCustomizeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The varargs are spread into an ArrayList and put into the intent given to buildActivity, so
     * the activity's getIntent carries them.
     */
    private fun start(vararg list: String) = Robolectric.buildActivity(
        WheelCustomizeActivity::class.java,
        Intent(app, WheelCustomizeActivity::class.java).putStringArrayListExtra("list", arrayListOf(*list))
    ).setup().get()

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out; the !! turns
     * that into a test failure.
     */
    private fun row(a: Activity, position: Int) = a.findViewById<RecyclerView>(R.id.customize_rv)
        .findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun addedEditedAndDeletedRowsComeBackOnOk() {
        val a = start("Pizza", "Sushi", "Soup")
        row(a, 0).findViewById<View>(R.id.segment_delete).performClick()
        // The new row is scrolled to and shown with the next frame.
        a.findViewById<View>(R.id.btn_add).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        row(a, 2).findViewById<EditText>(R.id.segment_text).setText("Salad")
        a.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Trace: Pizza, Sushi, Soup; deleting row 0 leaves Sushi, Soup; adding puts a blank row at
        // 2; that row becomes Salad.
        assertEquals(listOf("Sushi", "Soup", "Salad"), shadowOf(a).resultIntent.getStringArrayListExtra("list"))
    }

    @Test
    fun clearAllLeavesTwoBlankRowsWhichCancel() {
        val a = start("Pizza", "Sushi")
        a.onOptionsItemSelected(RoboMenuItem(R.id.menu_clear_all))
        // Clearing all leaves two blank rows, not an empty list.
        assertEquals(listOf("", ""), (a as WheelCustomizeActivity).recyclerViewAdapter.items)
        a.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        // An all-blank list ends as a cancel with no result intent, rather than an OK carrying
        // blanks.
        assertNull(shadowOf(a).resultIntent)
    }
}
