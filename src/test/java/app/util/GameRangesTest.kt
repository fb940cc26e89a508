/*
 * The package's top-level range helpers are compared with LuckCalculator.ratingRange. The
 * top-level fetchFilteredItems and fetchItems then run on a stub GameDefinition. The stub's
 * destination turns each Ball into text, so the rows show which balls were drawn and which were
 * added as blanks.
 */
package app.util

import android.content.Context
import app.game.GameDefinition
import app.game.GameKey
import app.luck.Ball
import app.luck.LuckCalculator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameRangesTest {

    @Test
    fun sourcesRateInTheFullRangeOrItsUpperPart() {
        // Primary ranges (games, number and horoscope sources) hold every rating a draw can give.
        for (range in listOf(getDefaultIntRange(), getMainIntRange(), defaultDisplayType())) {
            assertEquals(LuckCalculator.ratingRange, range)
        }
        // The alternative range is the good-luck top of it.
        assertEquals(getAltIntRange(), defaultIcon())
        assertEquals(getDefaultIntRange().last, getAltIntRange().last)
        assertTrue(getAltIntRange().first > getDefaultIntRange().first)
    }

    // Three numbers to draw from, but five rows on the detail list.
    private val game = object : GameDefinition {
        override val key = GameKey.ONE_DIGIT_NUMBER
        override fun getTitle(context: Context) = "game"
        override val storageKey = "game"
        override val weight = 3
        override val chance = 7
        override val minimumCount = 5
        override val minItems = 1..3
        override val maxItems = getDefaultIntRange()
        override val altRange = getAltIntRange()
        // A Ball.NONE becomes "-" and any other ball becomes "number:rating", so padding rows can
        // be told apart from drawn ones.
        override val destination: suspend (Context, LuckCalculator, List<Ball>) -> List<*> =
            { _, _, balls -> balls.map { if (it == Ball.NONE) "-" else "${it.number}:${it.rating}" } }
        // The checks call the top-level functions of the same names, passing the game, rather than
        // these members.
        override fun fetchFilteredItems(calc: LuckCalculator, context: Context, cont: Continuation<Any?>, fill: Boolean) = null
        override fun fetchItems(context: Context, calc: LuckCalculator, cont: Continuation<Any?>) = null
    }

    @Test
    fun detailListIsToppedUpWithTheGamesBlankRowAndCardHasOneRow() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Only a profile lambda is passed, so the calculator's other parameter takes its default.
        val calc = LuckCalculator({ "Ann|1990-02-01" })

        // This game's rows are its own texts, not LuckItems.
        val rows: List<*> = fetchFilteredItems(game, context, calc, true)
        // With fill true, the drawn rows are padded to five. The drawn numbers are 1, 2 and 3 in
        // some order, so they are sorted before comparing, and each rating lies in the default
        // range.
        assertEquals(5, rows.size)
        assertEquals(listOf("1", "2", "3"), rows.take(3).map { (it as String).substringBefore(':') }.sorted())
        assertTrue(rows.take(3).all { (it as String).substringAfter(':').toInt() in getDefaultIntRange() })
        // The two trailing "-" rows show that the padding entries are Ball.NONE.
        assertEquals(listOf("-", "-"), rows.drop(3))

        // Without fill, only the three drawn rows come back, and fetchItems gives a single row for
        // the card.
        assertEquals(3, fetchFilteredItems(game, context, calc, false).size)
        assertEquals(1, fetchItems(game, context, calc).size)
    }
}
