/*
 * Checks the lottery games' generated tickets. Each game's items are fetched through
 * LuckCalculator, fed with fixed inputs. Each item's name is parsed into numbers, which are
 * checked for row count, distinct count, range and ascending order. Powerball names carry their
 * extra ball in parentheses, so a regex parses them.
 */
package lottery

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.game.GameDefinition
import app.item.LuckItem
import app.luck.LuckCalculator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotteryTicketTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Both suppliers return constants, so every test run starts from the same inputs.
     */
    private val calculator = LuckCalculator({ "Ann|1990-02-01" }, { 1715335200000L })

    /**
     * fetchFilteredItems takes the continuation directly. It returns either the list or a
     * suspension marker, and in the second case it resumes the coroutine with the list later.
     */
    private fun tickets(game: GameDefinition): List<LuckItem> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { game.fetchFilteredItems(calculator, context, it, false) } as List<LuckItem>
    }

    private fun assertTickets(game: GameDefinition, count: Int, range: IntRange, rows: Int) {
        val tickets = tickets(game)
        assertEquals(rows, tickets.size)
        for (ticket in tickets) {
            val numbers = ticket.name.split(" ").map { it.toInt() }
            // The set size counts distinct numbers only, so duplicates in a ticket make this check
            // fail.
            assertEquals(ticket.name, count, numbers.toSet().size)
            assertTrue(ticket.name, numbers.all { it in range })
            // sorted() is ascending, so a ticket such as 3 12 40 passes and 12 3 40 fails.
            assertEquals(numbers.sorted(), numbers)
        }
    }

    @Test
    fun sixOf49GivesTicketsOfSixNumbersFrom1To49() {
        assertEquals("Lotto 6/49", Lottery6Of49.INSTANCE.getTitle(context))
        assertTickets(Lottery6Of49.INSTANCE, 6, 1..49, 11)
    }

    @Test
    fun eachGameKeepsItsCountAndRange() {
        assertTickets(Lottery7Of37.INSTANCE, 7, 1..37, 11)
        assertTickets(Lottery5Of90.INSTANCE, 5, 1..90, 11)
        assertTickets(Lottery595Game.instance, 5, 1..59, 11)
        assertTickets(Lottery531Game.instance, 5, 1..31, 11)
        assertTickets(LottoUkGame.INSTANCE, 6, 1..59, 11)
    }

    @Test
    fun powerballTicketHasFiveMainBallsAndOneExtraBall() {
        for (ticket in tickets(PowerballGame.INSTANCE)) {
            // Every ball is two zero-padded digits, e.g. 03 15 22 41 68 (09); group 0 is the whole
            // match, groups 1 to 5 are the main balls, and group 6 is the extra ball.
            val m = Regex("""(\d\d) (\d\d) (\d\d) (\d\d) (\d\d) \((\d\d)\)""").matchEntire(ticket.name)!!
            val main = m.groupValues.subList(1, 6).map { it.toInt() }
            assertEquals(5, main.toSet().size)
            assertTrue(ticket.name, main.all { it in 1..69 } && main == main.sorted())
            assertTrue(ticket.name, m.groupValues[6].toInt() in 1..26)
        }
    }
}
