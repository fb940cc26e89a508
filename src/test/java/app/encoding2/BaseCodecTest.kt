package app.encoding2

import org.junit.Assert.assertEquals
import org.junit.Test

class BaseCodecTest {

    private fun text(msg: String, submode: Int): Pair<List<Int>, Int> {
        val sb = StringBuilder()
        val end = BaseCodec.encodeText(msg, 0, msg.length, sb, submode)
        return sb.map { it.code } to end
    }

    // A digit latches to the mixed submode (28); a punctuation mark is shifted in (29) by its index.
    @Test
    fun digitsLatchToMixedAndPunctuationIsShifted() {
        // 'A' = 0, latch 28, '1' = 1 in mixed: pairs (0, 28) and (1, pad 29).
        assertEquals(listOf(28, 59) to 2, text("A1", 0))
        // 'a' = 0 in lower, shift 29, '!' = 10 in punctuation.
        assertEquals(listOf(29, 329) to 1, text("a!", 1))
    }
}
