/*
 * The Screens helpers start the settings screen and open the spin duration dialog by clicking its
 * row. After each typed text, the input layout's error and the positive button's enabled state are
 * read. A valid value is then confirmed, and the result is checked in the stored preference and in
 * the row's text.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.screens.Screens.idle
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.prefs
import com.alnevex.myluckyapp.screens.Screens.start
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NumberInputDialogTest {

    // The spin duration dialog takes only a number inside the allowed range.
    @Test
    fun spinDurationDialogAcceptsOnlyANumberInRange() {
        val activity = start(intent("SettingActivity"))
        activity.findViewById<View>(R.id.animation_duration_row_container).performClick()
        idle()
        // The dialog is fetched as the latest one Robolectric saw, so the row click must have
        // shown it and idle must already have run.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<TextInputEditText>(R.id.dialog_input_text)!!
        val layout = dialog.findViewById<TextInputLayout>(R.id.dialog_input_layout)!!
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

        // Validation runs on every text change, without pressing OK: an empty text shows the
        // required-input error and disables OK.
        input.setText("")
        assertEquals(activity.getString(R.string.dialog_input_required), layout.error.toString())
        assertFalse(ok.isEnabled)

        input.setText("99999999")
        // An over-large value gets a message naming the upper bound 10000 and keeps OK disabled.
        // The first argument shows the actual error if the check fails.
        assertTrue(layout.error.toString(), layout.error.toString().contains("10000"))
        assertFalse(ok.isEnabled)

        input.setText("3000")
        assertNull(layout.error)
        assertTrue(ok.isEnabled)
        ok.performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Pressing OK closes the dialog, stores 3000 as a long under "spin.animation" and shows it
        // on the row with an "ms" suffix.
        assertEquals(3000L, prefs.getLong("spin.animation", 0))
        assertEquals("3000ms", activity.findViewById<TextView>(R.id.setting_animation_duration_text).text.toString())
    }
}
