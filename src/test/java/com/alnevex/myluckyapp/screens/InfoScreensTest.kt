/*
 * Drives the info card screen and the info list screen through intents built by the Screens
 * helpers. result() builds LuckItem rows of kind RESULT whose rating number is also their rating
 * text. sharedText recovers the text handed to a share intent, unwrapping a chooser first. The
 * card test checks the card's text views and its shared line. The list tests check the
 * summary-then-rows layout, starring and sharing a search text, and loading results from a typed
 * text with a date.
 */
package com.alnevex.myluckyapp.screens

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.item.ItemKind
import app.item.LuckItem
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.screens.Screens.idle
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.prefs
import com.alnevex.myluckyapp.screens.Screens.saveProfile
import com.alnevex.myluckyapp.screens.Screens.start
import info.cards.Info
import info.cards.InfoIcon
import info.cards.InfoRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    private fun sharedText(activity: android.app.Activity): String {
        val started = shadowOf(activity).nextStartedActivity
        // When the share intent was wrapped in ACTION_CHOOSER, the real send intent is its
        // EXTRA_INTENT; otherwise the started intent is the send intent itself. Either way, a
        // missing extra throws and fails the test.
        val send = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        // getStringExtra gives null when no text was shared, and the !! turns that into a test
        // failure.
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * For example, result("7", 92) gives rating 92 with text "92" and the line "[92] 7", stamped
     * with the current time and no icon.
     */
    private fun result(title: String, rating: Int) = LuckItem(
        ItemKind.RESULT, title, System.currentTimeMillis(), InfoRating(rating, rating.toString()), InfoIcon.EMPTY,
        -1, -1, "[$rating] $title", "", "", false, true, null,
    )

    // The card shows its texts and shares its line.
    @Test
    fun infoCardShowsItsTextsAndSharesThem() {
        saveProfile("ANNA", 631152000000L)
        val info = Info("tarot", System.currentTimeMillis(), "The Sun", "The Sun", "", "The Sun", InfoRating(90, "90"), "A bright day.", InfoIcon.EMPTY, "")
        // The Info is passed as a parcelable extra under EXTRA_INFO, the key the screen reads.
        val activity = start(intent("info.InfoActivity").putExtra("EXTRA_INFO", info))
        assertEquals("The Sun", activity.findViewById<TextView>(R.id.header_text_view).text.toString())
        assertEquals("A bright day.", activity.findViewById<TextView>(R.id.content_text_view).text.toString())
        assertEquals("90", activity.findViewById<TextView>(R.id.rating_text_view).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.reference_text_view).visibility)
        shadowOf(activity).clickMenuItem(R.id.app_bar_action)
        // The shared line begins with the rating text, then the header: "90 The Sun".
        assertTrue(sharedText(activity).startsWith("90 The Sun"))
    }

    // The first result is the summary card with its rating band; the others are rows.
    @Test
    fun infoListShowsSummaryWithRatingBandThenRows() {
        // The order matters: the first result becomes the summary card, so "7" with rating 92 is
        // summarised and "3" and "5" become plain rows.
        val results = arrayListOf(result("7", 92), result("3", 40), result("5", 12))
        val activity = start(intent("info.list.InfoListActivity")
            .putExtra("EXTRA_TITLE", "Numbers").putExtra("EXTRA_ANALYTICS_NAME", "numbers")
            .putParcelableArrayListExtra("EXTRA_RESULTS", results))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Three results give three items, so the summary takes a result's place rather than adding
        // a separate header item.
        assertEquals(3, list.adapter!!.itemCount)
        val summary = list.getChildAt(0)
        assertEquals("7", summary.findViewById<TextView>(R.id.info_title).text.toString())
        assertEquals("92", summary.findViewById<TextView>(R.id.info_rating).text.toString())
        // A rating of 92 falls into the band whose text is rating_band_top.
        assertEquals(activity.getString(R.string.rating_band_top), summary.findViewById<TextView>(R.id.info_summary).text.toString())
        assertEquals("3", list.getChildAt(1).findViewById<TextView>(R.id.infoItemTitle).text.toString())
    }

    // The search text is starred and unstarred; the list is shared as text.
    @Test
    fun searchTextIsStarredAndTheListShared() {
        // The search text has surrounding spaces on purpose, to show how it is normalised before
        // being stored.
        val activity = start(intent("info.list.InfoListActivity")
            .putExtra("EXTRA_TITLE", "Lucky").putExtra("EXTRA_DICTIONARY_SEARCH_TEXT", " sun ")
            .putParcelableArrayListExtra("EXTRA_RESULTS", arrayListOf(result("SUN", 70))))
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_fav_item))
        // " sun " is stored as "SUN", trimmed and upper-cased.
        assertEquals(setOf("SUN"), prefs.getStringSet("fav", emptySet()))
        // A second click on the same item removes the text again, leaving an empty set rather than
        // deleting the key.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_fav_item))
        assertEquals(emptySet<String>(), prefs.getStringSet("fav", emptySet()))
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share))
        // Each shared row reads as title, a dash, then the rating: "SUN - 70".
        assertTrue(sharedText(activity).contains("SUN - 70"))
    }

    // A typed text loads the list of its match and the indicator goes once it is filled; a blank text
    // opens nothing.
    @Test
    fun askedTextOpensItsResultsAndBlankTextIsRefused() {
        saveProfile("ANNA", 631152000000L)
        val activity = start(intent("info.list.InfoListActivity")
            .putExtra("EXTRA_DICTIONARY_SEARCH_TEXT", "7").putExtra("EXTRA_DATE", System.currentTimeMillis()))
        // idle() runs the posted loading work so the list is filled and the indicator updated
        // before the checks.
        idle()
        assertTrue(activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0)
        // The indicator being GONE shows that loading finished, not merely started.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_indicator).visibility)
        // A text of only spaces counts as blank, and the screen finishes as soon as it starts.
        assertTrue(start(intent("info.list.InfoListActivity").putExtra("EXTRA_DICTIONARY_SEARCH_TEXT", "  ")).isFinishing)
    }
}
