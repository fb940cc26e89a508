/*
 * Exercises the source-editing screen through the shared Screens helpers. With a stored profile,
 * each source row has a switch, and switching one off and then resetting from the menu is checked
 * against the "hide" preference set. Without a profile, the screen finishes straight away.
 */
package com.alnevex.myluckyapp.screens

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.screens.Screens.idle
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.prefs
import com.alnevex.myluckyapp.screens.Screens.saveProfile
import com.alnevex.myluckyapp.screens.Screens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditActivityTest {

    // Switching a source off stores its key in "hide"; reset shows every source again.
    @Test
    fun switchHidesASourceAndResetShowsItAgain() {
        saveProfile("ANNA", 631152000000L)
        val activity = start(intent("edit.EditActivity"))
        val list = activity.findViewById<RecyclerView>(R.id.item_list_recycler_view)
        assertTrue(list.adapter!!.itemCount > 0)

        // getChildAt(0) is the first row currently laid out, and its switch starts checked because
        // nothing is hidden yet.
        val toggle = list.getChildAt(0).findViewById<CompoundButton>(R.id.toggle)
        assertTrue(toggle.isChecked)
        toggle.performClick()
        // idle() lets the click's work reach the preferences before they are read.
        idle()
        assertFalse(toggle.isChecked)
        // One switch turned off stores exactly one key.
        assertEquals(1, prefs.getStringSet("hide", emptySet())!!.size)

        // clickMenuItem returns whether the menu handled the item, so an unknown reset item fails
        // here.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.edit_reset_hide))
        idle()
        assertFalse(prefs.contains("hide"))
        // The toggle is looked up afresh from the first child, so the check holds even if the list
        // replaced that row's view during the reset.
        val first = list.getChildAt(0).findViewById<CompoundButton>(R.id.toggle)
        assertTrue(first.isChecked)
    }

    @Test
    fun withoutProfileTheScreenCloses() {
        assertTrue(start(intent("edit.EditActivity")).isFinishing)
    }
}
