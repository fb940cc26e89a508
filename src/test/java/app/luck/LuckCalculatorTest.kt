/*
 * Draws are built with buildSampledList from a profile string and a clock, both fixed through
 * lambdas. The other arguments are a ball count, 11 and a number range. The checks cover
 * repeatability per profile and day, the numbers and ratings of one draw, and the case with no
 * profile.
 */
package app.luck

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckCalculatorTest {

    private fun at(year: Int, month: Int, day: Int, hour: Int): Long =
        Calendar.getInstance().apply { set(year, month, day, hour, 0, 0) }.timeInMillis

    /**
     * Both inputs are lambdas returning fixed values. The last check passes null as the profile.
     */
    private fun calculator(profile: String?, time: Long) = LuckCalculator({ profile }, { time })

    @Test
    fun sameProfileAndDayGiveSameDrawAndOtherDayOrProfileOthers() {
        val morning = calculator("Ann|1990-02-01", at(2024, 4, 10, 8)).buildSampledList(6, 11, 1..49)
        val evening = calculator("Ann|1990-02-01", at(2024, 4, 10, 21)).buildSampledList(6, 11, 1..49)
        val nextDay = calculator("Ann|1990-02-01", at(2024, 4, 11, 8)).buildSampledList(6, 11, 1..49)
        val otherProfile = calculator("Bob|1985-07-12", at(2024, 4, 10, 8)).buildSampledList(6, 11, 1..49)

        // 8:00 and 21:00 on 10 May give equal draws, ratings included. Another day or another
        // profile must change at least one number.
        assertEquals(morning, evening)
        assertNotEquals(morning.map { it.number }, nextDay.map { it.number })
        assertNotEquals(morning.map { it.number }, otherProfile.map { it.number })
    }

    @Test
    fun drawHasDistinctNumbersInRangeRatedInFallingWindows() {
        val balls = calculator("Ann", at(2024, 0, 1, 12)).buildSampledList(6, 11, 1..49)

        // Six distinct numbers within 1..49 mean the draw samples without repeats.
        assertEquals(6, balls.map { it.number }.toSet().size)
        assertTrue(balls.all { it.number in 1..49 })
        // The first ball is rated in the top 30 of 0..100; each next one no higher.
        assertTrue(balls.first().rating in 70..100)
        assertTrue(balls.zipWithNext().all { (a, b) -> b.rating <= a.rating })
    }

    @Test
    fun withoutProfileEveryBallIsNone() {
        val balls = calculator(null, at(2024, 0, 1, 12)).buildSampledList(3, 11, 1..49)

        // With a null profile, each of the three requested balls is Ball.NONE rather than a drawn
        // number.
        assertEquals(listOf(Ball.NONE, Ball.NONE, Ball.NONE), balls)
    }
}
