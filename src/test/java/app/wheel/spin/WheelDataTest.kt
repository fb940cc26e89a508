/*
 * WheelData is built for one preset with per-mode maps of counts, picked texts and indexes. Its
 * derived fields are read under three selection modes, and it is round-tripped through a Parcel.
 */
package app.wheel.spin

import android.app.Application
import android.os.Parcel
import app.wheel.WheelEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelDataTest {

    private val preset = WheelEntity("Lunch", listOf("Pizza", "Sushi", "A very long salad name"))

    /**
     * Only NOW has a count, NOW and TODAY have picked texts, and only TODAY has an index. Each
     * mode therefore reads its own entries, and NOW, which has no index, reports -1.
     */
    private fun data(selection: SelectionMode) = WheelData(
        10, 8, selection,
        mapOf(SelectionMode.NOW to 3),
        mapOf(SelectionMode.NOW to listOf("Pizza", "A very long salad name"), SelectionMode.TODAY to listOf("Sushi")),
        mapOf(SelectionMode.TODAY to 1),
        preset, listOf("Pizza", "Sushi"), null
    )

    @Test
    fun resultFieldsFollowTheSelectedMode() {
        val now = data(SelectionMode.NOW)
        assertEquals(3, now.selectedCount)
        assertEquals(-1, now.selectedIndex)
        // Each picked text is cut to the text length for the result line.
        assertEquals("Pizza, A very l…", now.allTexts)
        assertEquals("Pizza, A very l…", now.selectedText)

        val today = data(SelectionMode.TODAY)
        assertEquals(1, today.selectedCount)
        assertEquals(1, today.selectedIndex)
        assertEquals("Sushi", today.selectedText)

        val elimination = data(SelectionMode.ELIMINATION)
        // ELIMINATION has no picked texts, so both texts are empty. The eliminated segments and
        // the wheel name come from the later constructor arguments.
        assertEquals("", elimination.allTexts)
        assertEquals("", elimination.selectedText)
        assertEquals(listOf("Pizza", "Sushi"), elimination.eliminatedSegments)
        assertEquals("Lunch", elimination.wheelName)
    }

    @Test
    fun stateSavedForRotationReadsBackEqual() {
        // withSelectedIndex gives the data with index 2. The parcel is rewound to position 0
        // before reading, so CREATOR reads from the start of what was written.
        val data = data(SelectionMode.TODAY).withSelectedIndex(2)
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(data, WheelData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
