/*
 * Rows come from two daily sources, the zodiac item source and TimeSettings, through a
 * LuckCalculator whose profile text and clock are fixed by lambdas. The first check compares rows
 * from two hours of one day with rows from the next day. The second counts the time source's rows
 * and checks their format.
 */
package app.horoscope

import android.app.Application
import android.content.Context
import app.game.GameDefinition
import app.horoscope.zodiac.ZodiacItemSource
import app.item.ItemKind
import app.item.LuckItem
import app.luck.LuckCalculator
import app.profile2.ProfileStore
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.TimeSettings

// A source's values follow the profile and the day only.
@RunWith(RobolectricTestRunner::class)
class DailySourcesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The horoscope repository reads the profile from a private "test" preferences file rather
     * than the app's own.
     */
    private val horoscope = ZodiacItemSource(HoroscopeRepository(context, ProfileStore(context.getSharedPreferences("test", Context.MODE_PRIVATE))))

    /**
     * Month 4 is May because Calendar months start at 0. Only the day and hour change between
     * calls, and minutes and seconds are set to zero.
     */
    private fun calculator(day: Int, hour: Int) =
        LuckCalculator({ "Ann|631152000000|FEMALE" }, { Calendar.getInstance().apply { set(2024, 4, day, hour, 0, 0) }.timeInMillis })

    /**
     * fetchFilteredItems takes a raw continuation, so the helper suspends with
     * suspendCoroutineUninterceptedOrReturn. runBlocking then yields the list, whether the source
     * returns it directly or resumes later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(source: GameDefinition, calc: LuckCalculator): List<LuckItem> = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { source.fetchFilteredItems(calc, context, it, false) } as List<LuckItem>
    }

    @Test
    fun sameDayGivesSameRowsAndNextDayOthers() {
        val morning = rows(horoscope, calculator(10, 8))
        // The same rows at 8:00 and at 22:00 of one day show that the hour plays no part.
        assertEquals(morning, rows(horoscope, calculator(10, 22)))
        // The next day must change at least one name or rating in the list.
        assertNotEquals(morning.map { it.name to it.rating }, rows(horoscope, calculator(11, 8)).map { it.name to it.rating })
        // Every sign ranked once, luckiest first.
        assertEquals(12, morning.map { it.name }.toSet().size)
        assertTrue(morning.all { it.kind == ItemKind.HOROSCOPE_RESULT && it.signIndex in 0..11 })
        assertTrue(morning.zipWithNext().all { (a, b) -> a.rating.value >= b.rating.value })
    }

    @Test
    fun timesAreTimesOfTheDay() {
        val times = rows(TimeSettings.INSTANCE, calculator(10, 8))
        // The time source yields 11 rows, each an HH:MM text. The pattern admits hours 00 to 24
        // and minutes 00 to 59, and the joined names serve as the failure message.
        assertEquals(11, times.size)
        assertTrue(times.joinToString { it.name }, times.all { it.name.matches(Regex("([01]\\d|2[0-4]):[0-5]\\d")) })
    }
}
