/*
 * ColorHelper rules are checked here: which hex texts count as colours, whether black or white
 * text goes on a fill, and which palette colour a segment takes given its number and the segment
 * count.
 */
package app.image

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorHelperTest {

    @Test
    fun onlyFullHexTextsColourASegment() {
        assertTrue(ColorHelper.isValidColor("#FF0000"))
        assertTrue(ColorHelper.isValidColor("#80FF0000"))
        // Android parses no short forms, and plain words are texts.
        assertFalse(ColorHelper.isValidColor("#abc"))
        assertFalse(ColorHelper.isValidColor("red"))
        // A valid colour followed by other text is rejected, so the whole text must be the colour.
        assertFalse(ColorHelper.isValidColor("#FF0000 pizza"))
    }

    @Test
    fun textOnAColourIsBlackOrWhiteByBrightness() {
        // -16777216 is opaque black (0xFF000000) and -1 is opaque white, so yellow gets black text
        // and blue gets white.
        assertEquals(-16777216, ColorHelper.contrastingTextColor(0xFFFFFF00.toInt()))
        assertEquals(-1, ColorHelper.contrastingTextColor(0xFF0000FF.toInt()))
    }

    @Test
    fun paletteSpreadsOverMoreSegmentsThanColours() {
        // Segment numbers start at 1: with three segments, segment 1 takes palette index 0 and
        // segment 3 takes index 2.
        assertEquals(ColorHelper.PALETTE[0], ColorHelper.paletteColor(1, 3))
        assertEquals(ColorHelper.PALETTE[2], ColorHelper.paletteColor(3, 3))
        // With 18 segments the last one takes the palette's last colour.
        assertEquals(ColorHelper.PALETTE.last(), ColorHelper.paletteColor(18, 18))
    }
}
