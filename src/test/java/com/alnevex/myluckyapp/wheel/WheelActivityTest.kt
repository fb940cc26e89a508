package com.alnevex.myluckyapp.wheel

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import com.google.android.material.color.MaterialColors
import org.robolectric.RuntimeEnvironment
import app.wheel.WheelEntity
import app.wheel.WheelRepository
import com.alnevex.myluckyapp.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The wheel screen as the app opens it, with the built-in YES/NO/MAYBE wheel. */
@RunWith(RobolectricTestRunner::class)
class WheelActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val defaultWheel = listOf("YES", "NO", "MAYBE")

    @Before
    fun storeProfile() {
        app.getSharedPreferences("MYLUCKYAPP", 0).edit().putLong("profile_dob", 631152000000L).commit()
    }

    private fun start() = Robolectric.buildActivity(WheelActivity::class.java).setup().get().also { settle() }

    // Flows and the database run off the main thread; the main looper runs (a second of its clock,
    // past the buttons' double-tap guard) until their results land.
    private fun settle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun result(a: WheelActivity) = a.findViewById<TextView>(R.id.wheelResultText).text.toString()

    /** Taps the wheel and runs the clock until every chained spin has landed. */
    private fun spin(a: WheelActivity): String {
        a.findViewById<View>(R.id.wheelView).performClick()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (it > 2 && !a.busyState.value) return result(a)
        }
        throw AssertionError("the wheel never stopped")
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun <T : View> ViewGroup.find(type: Class<T>): List<T> = (0 until childCount).flatMap {
        val child = getChildAt(it)
        (if (type.isInstance(child)) listOf(type.cast(child)!!) else emptyList()) +
            (if (child is ViewGroup) child.find(type) else emptyList())
    }

    /** Types [name] into the open text dialog and presses its positive button. */
    private fun enter(name: String) {
        settle()
        dialog().findViewById<EditText>(R.id.dialog_input_text)!!.setText(name)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The segments saved in wheel.db under [name] (the app seeds a few wheels of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun saved(name: String): List<String>? = runBlocking {
        (app.getSystemService(WheelRepository::class.java.name) as WheelRepository).observeWheels().first() as List<WheelEntity>
    }.firstOrNull { it.name == name }?.values

    /**
     * Opens the customize screen on the current list and returns [list] from it as its OK does; the
     * wheel becomes an unsaved one. Gives the list the screen was opened with.
     */
    private fun customized(a: WheelActivity, list: List<String>): List<String> {
        a.findViewById<View>(R.id.customize_wheel).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val request = shadowOf(a).nextStartedActivityForResult.intent
        shadowOf(a).receiveResult(request, android.app.Activity.RESULT_OK, Intent().putStringArrayListExtra("list", ArrayList(list)))
        settle()
        return request.getStringArrayListExtra("list")!!
    }

    @Test // A tap spins the wheel onto one segment and shows it
    fun spinLandsOnASegmentAndShowsIt() {
        val a = start()
        assertEquals(defaultWheel, a.wheelView.segments.map { it.toString() })
        val landed = spin(a)
        assertTrue(landed, landed in defaultWheel)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.wheelCopy).visibility)
    }

    @Test // With segment colours off, the texts (colorOnPrimary) read on the plain segments (colorSurface), by day and by night
    fun plainSegmentTextsReadByDayAndNight() {
        for (qualifiers in listOf("notnight", "night")) {
            RuntimeEnvironment.setQualifiers("+$qualifiers")
            val a = start()
            val text = MaterialColors.getColor(a, com.google.android.material.R.attr.colorOnPrimary, 0)
            val segment = MaterialColors.getColor(a, com.google.android.material.R.attr.colorSurface, 0)
            assertTrue(qualifiers, ColorUtils.calculateContrast(text, segment) >= 4.5)
        }
    }

    @Test // Today gives the same result on every spin; elimination takes the drawn segment out
    fun todayRepeatsItsResultAndEliminationRemovesTheDrawnSegment() {
        val a = start()
        a.findViewById<View>(R.id.button_today).performClick()
        val first = spin(a)
        assertEquals(first, spin(a))

        a.findViewById<View>(R.id.button_elimination).performClick()
        val drawn = spin(a)
        spin(a)
        assertEquals(2, a.wheelView.segments.size)
        assertFalse(a.wheelView.segments.map { it.toString() }.contains(drawn))
        // Tapping the active mode again starts it over with the whole wheel.
        a.findViewById<View>(R.id.button_elimination).performClick()
        assertEquals(3, a.wheelView.segments.size)
    }

    @Test // Repeat makes one tap spin twice and shows both results
    fun repeatChainsSpins() {
        val a = start()
        a.onOptionsItemSelected(RoboMenuItem(R.id.repeat))
        assertEquals("Count x2", ShadowToast.getTextOfLatestToast())
        assertEquals(2, spin(a).split(", ").size)
    }

    @Test // The result is shared and copied
    fun resultIsSharedAndCopied() {
        val a = start()
        val landed = spin(a)
        a.onOptionsItemSelected(RoboMenuItem(R.id.share))
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Right now the wheel says: $landed"))

        a.findViewById<View>(R.id.wheelCopy).performClick()
        assertEquals(landed, (a.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test // The numbers preset is picked from the list and remembered
    fun pickedPresetIsRemembered() {
        val a = start()
        a.findViewById<View>(R.id.wheel_text_btn).performClick()
        settle()
        val rows = (dialog().window!!.decorView as ViewGroup).find(TextView::class.java)
        rows.first { it.text == "NUMBERS" }.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals((1..12).map { it.toString() }, a.wheelView.segments.map { it.toString() })
        spin(a)
        assertFalse(a.findViewById<View>(R.id.wheel_presets_btn).isEnabled)
        assertEquals("NUMBERS", start().findViewById<TextView>(R.id.wheel_text_btn).text.toString())
    }

    @Test // A customized wheel is unsaved; a built-in name is refused, a new one is saved
    fun customizedWheelIsSavedUnderAFreeName() {
        val a = start()
        assertEquals(defaultWheel, customized(a, listOf("Pizza", "Sushi")))
        assertEquals(listOf("Pizza", "Sushi"), a.wheelView.segments.map { it.toString() })
        assertEquals("-", a.findViewById<TextView>(R.id.wheel_text_btn).text.toString())
        spin(a)
        assertTrue(a.findViewById<View>(R.id.wheel_presets_btn).isEnabled)

        a.findViewById<View>(R.id.wheel_presets_btn).performClick()
        settle()
        for (refused in listOf("", "NUMBERS")) {
            dialog().findViewById<EditText>(R.id.dialog_input_text)!!.setText(refused)
            assertFalse(refused, dialog().getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        }
        enter("Lunch")
        assertEquals(listOf("Pizza", "Sushi"), saved("Lunch"))
        assertEquals("Lunch", a.findViewById<TextView>(R.id.wheel_text_btn).text.toString())
    }

    @Test // Saving under a taken name asks before replacing
    fun takenNameAsksToReplace() {
        val a = start()
        customized(a, listOf("Pizza", "Sushi"))
        a.findViewById<View>(R.id.wheel_presets_btn).performClick()
        enter("Lunch")
        customized(a, listOf("Soup", "Salad"))
        a.findViewById<View>(R.id.wheel_presets_btn).performClick()
        enter("Lunch")
        assertEquals("Replace the saved wheel \"Lunch\"?", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf("Soup", "Salad"), saved("Lunch"))
    }

    @Test // A saved wheel is renamed, then deleted
    fun savedWheelIsRenamedThenDeleted() {
        val a = start()
        customized(a, listOf("Pizza", "Sushi"))
        a.findViewById<View>(R.id.wheel_presets_btn).performClick()
        enter("Lunch")
        a.findViewById<View>(R.id.wheel_presets_btn).performClick()
        enter("Dinner")
        assertEquals(null, saved("Lunch"))
        assertEquals(listOf("Pizza", "Sushi"), saved("Dinner"))
        assertEquals("Dinner", a.findViewById<TextView>(R.id.wheel_text_btn).text.toString())
        // A spin gives the presets button back on a saved wheel.
        spin(a)
        assertTrue(a.findViewById<View>(R.id.wheel_presets_btn).isEnabled)

        a.findViewById<View>(R.id.wheel_presets_btn).performClick()
        settle()
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(null, saved("Dinner"))
    }
}
