/*
 * A DictionaryLuckResolver is built from a SwitchMatcherFactory and a list holding a time factory
 * and a string-resource factory, all sharing one WordLookup. Typed texts are resolved to Matchers,
 * and each matcher's rows are fetched with a calculator whose profile and clock are fixed. The
 * checks cover the matcher type a text becomes, its first row, the header row after it, and its
 * labels.
 */
package app.profile

import android.app.Application
import app.item.ItemKind
import app.item.LuckItem
import app.luck.BestDirectionProvider
import app.luck.BestTimeProvider
import app.luck.LuckCalculator
import app.luck.Matcher
import app.luck.StringResourceMatcherFactory
import app.luck.SwitchMatcherFactory
import app.luck.TimeMatcherFactory
import com.google.android.gms.internal.measurement.KeyMatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A typed text goes to the first factory that knows it; a text none knows is rated by itself.
@RunWith(RobolectricTestRunner::class)
class OracleMatchTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val calculator = LuckCalculator({ "Ann|1990-02-01" }, { 1715335200000L })
    private val words = WordLookup()
    /**
     * The time factory is listed before the string-resource factory.
     */
    private val resolver = DictionaryLuckResolver(SwitchMatcherFactory(0, words)) {
        listOf(TimeMatcherFactory(words), StringResourceMatcherFactory(words))
    }

    private fun match(text: String): Matcher = resolver.resolveSearch(context, text)

    @Suppress("UNCHECKED_CAST")
    private fun rows(matcher: Matcher): List<LuckItem> = runBlocking { matcher.fetch(context, calculator, false) as List<LuckItem> }

    @Test
    fun timeAndDirectionGoToTheirCategories() {
        // The typed time is padded to a two-digit hour, so "9:05" becomes the first row "09:05",
        // and a header row follows it.
        val time = match("9:05") as BestTimeProvider
        val timeRows = rows(time)
        assertEquals("09:05", timeRows[0].name)
        assertEquals(ItemKind.HEADER, timeRows[1].kind)
        // getLabel gives the plain text "best_time" here, while the direction's getTitle gives
        // readable English.
        assertEquals("best_time", time.getLabel(context, calculator))

        val direction = match("NE") as BestDirectionProvider
        assertEquals("NE", rows(direction)[0].name)
        assertEquals("Lucky direction", direction.getTitle(context))
    }

    @Test
    fun anyOtherTextIsRatedByItselfWithItsNumber() {
        // No factory takes " hello ", so the resolver falls back to a KeyMatcher, with the
        // surrounding spaces still in the input.
        val matcher = match(" hello ")
        assertTrue(matcher is KeyMatcher)
        val rows = rows(matcher)
        // The text's rating depends only on the text (trimmed, in capitals), the profile and the day.
        val rating = calculator.computeValue("HELLO".hashCode() / 4, 0..100, 0..100)
        assertEquals(rating, rows[0].rating.value)
        assertEquals(rating, runBlocking { words.buildEntry(" hello ", calculator) }.rating.value)
        assertEquals(ItemKind.HEADER, rows[1].kind)
        // After the header row, the third row's name is exactly seven digits.
        assertTrue(rows[2].name, rows[2].name.matches(Regex("\\d{7}")))
    }
}
