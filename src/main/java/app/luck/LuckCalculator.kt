package app.luck

import app.profile2.ProfileManager
import java.util.Calendar
import kotlin.math.max
import kotlin.random.Random

/**
 * The seeded generator every source draws from. A draw depends only on the profile (through
 * [profileSeed]), the day of [calendarSource] and the source's own salt, so the same profile on
 * the same day always sees the same values, and the next day brings others.
 *
 * profileSeed returns a text that stands for the profile (name, date and time of birth, gender);
 * null while there is no profile, and then every draw is [Ball.NONE].
 */
open class LuckCalculator(
    private val profileSeed: () -> String?,
    @JvmField val calendarSource: () -> Long = { System.currentTimeMillis() },
) {

    /**
     * Draws for the stored profile (its name, date and time of birth and gender) at the time
     * [calendarSource] gives: now for the home list, a fixed day for history and info lists.
     */
    constructor(profiles: ProfileManager, calendarSource: () -> Long = { System.currentTimeMillis() }) : this(
        { if (profiles.hasProfile()) profiles.loadProfile().run { "$name|$dobMillis|$gender" } else null },
        calendarSource,
    )

    val isAvailable: Boolean
        get() = profileSeed() != null

    /** Start of the current day: the date every draw is made for, and the time a ball shows. */
    val span: Long
        get() = startOfDay(calendarSource())

    fun now(): Long = calendarSource()

    fun currentTime(): Long = calendarSource()

    /**
     * The seed of one source on one day. The day enters as its calendar date, so the time of day
     * and the length of the day (summer time) do not change it.
     */
    fun scale(luckInput: Int, span: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = span
        val day = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 +
            calendar.get(Calendar.DAY_OF_MONTH)
        return mix(mix(mix(SEED_BASE, (profileSeed() ?: "").hashCode()), day), luckInput)
    }

    /**
     * Draws count distinct numbers from range1 (fewer when range1 is smaller), each with a
     * rating from limitRange. The first ball is rated in the top 30 percent of limitRange and
     * each next one in a window below the one before, so balls come in falling order of luck.
     * ballCount spreads those windows as if that many balls were drawn.
     */
    fun buildSampledList(
        count: Int,
        luckInput: Int,
        range1: IntRange,
        ballCount: Int = count,
        limitRange: IntRange = ContentSources.defaultRange,
        prevNums: Set<Int> = emptySet(),
    ): List<Ball> {
        if (!isAvailable) return List(count) { Ball.NONE }
        val span = span
        val m = scale(luckInput, span)
        val prng = Random(m)
        val rangeSize = range1.last - range1.first + 1
        if (rangeSize <= 0 || limitRange.isEmpty()) return emptyList()
        val maxCount = minOf(count, rangeSize - prevNums.count { it in range1 })
        val balls = minOf(max(ballCount, 1), rangeSize)

        val list = ArrayList<Ball>(max(maxCount, 0))
        val taken = prevNums.toMutableSet()
        val size = limitRange.last - limitRange.first + 1
        val diff = if (balls > 1) (size * 0.3).toInt() else size / balls
        val step = if (balls <= 1) diff else (size - diff) / (balls - 1)
        var top = limitRange.last
        val bottom = limitRange.first
        var floor = max(top - diff, bottom)
        while (list.size < maxCount) {
            val num = prng.nextInt(rangeSize)
            val number = range1.first + num
            if (taken.add(number)) {
                val window = floor..top
                top = rollLuck(num, rangeSize, m, window.last - window.first + 1, window, list.size + 1)
                list.add(Ball(number, top, span))
                floor = max(floor - step, bottom)
            }
        }
        return list
    }

    /** The form the wheel calls: count draws seeded by random over range. */
    fun buildList(count: Int, random: Int, range: IntRange): List<Ball> =
        buildSampledList(count, random, range)

    /**
     * The rating of a typed value (a word, time, colour or card name) in the source with salt
     * chance and values range: fixed for the profile, the day and the text, anywhere in
     * ratingRange; -1 without a profile.
     */
    fun rate(chance: Int, text: String?, range: IntRange, ratingRange: IntRange): Int =
        computeValue(mix(mix(chance, range.last), (text ?: "").hashCode()), ratingRange, ratingRange)

    // The names the matchers call rate and now by.
    fun calculateRating(chance: Int, text: String?, range: IntRange, ratingRange: IntRange): Int =
        rate(chance, text, range, ratingRange)

    fun roll(chance: Int, text: String?, range: IntRange, ratingRange: IntRange): Int = rate(chance, text, range, ratingRange)

    fun currentTimestamp(): Long = now()

    /** Whether there is a profile to draw for (the overall card shows its date alone without). */
    fun hasResult(): Boolean = isAvailable

    /** The day the draws are for. */
    fun getIdentifier(): Long = span

    /**
     * Whether a personal card shows the profile's own sign (its icon five times) rather than the
     * first five signs it would stand among: only with a profile to draw for.
     */
    fun isCompact(): Boolean = isAvailable

    /** The same profile's draws days after this calculator's day (before it when negative). */
    fun onDay(days: Int): LuckCalculator = LuckCalculator(profileSeed) {
        Calendar.getInstance().apply {
            timeInMillis = calendarSource()
            add(Calendar.DAY_OF_MONTH, days)
        }.timeInMillis
    }

    // The overall source's names for isAvailable and now.
    val isReady: Boolean
        get() = isAvailable

    fun timestamp(): Long = now()

    /** One number of range1 for the salt, rated in range2; -1 without a profile. */
    fun computeValue(luckInput: Int, range1: IntRange, range2: IntRange): Int =
        buildSampledList(1, luckInput, range1, 1, range2).firstOrNull()?.number ?: -1

    companion object {
        private const val SEED_BASE = 0x5bd1e995

        /** Range of every rating (0 to 100). */
        @JvmField val ratingRange: IntRange = ContentSources.defaultRange
        @JvmField val fullRange: IntRange = ContentSources.defaultRange
        @JvmField val initialSpan: IntRange = ContentSources.defaultRange

        /**
         * Rating of the index-th ball: a value of window, fixed by the seed m and the drawn
         * number, so a ball keeps its rating as long as its draw stays the same.
         */
        @JvmStatic
        fun rollLuck(num: Int, rangeSize: Int, m: Int, windowSize: Int, window: IntRange, index: Int): Int {
            if (windowSize <= 1) return window.first
            val h = mix(mix(mix(m, num), rangeSize), index)
            return window.first + Math.floorMod(h, windowSize)
        }

        /** One number of range for the salt (e.g. a typed word's hash), rated in ratingRange. */
        @JvmStatic
        fun pickNumber(calc: LuckCalculator, luckInput: Int, range: IntRange, ratingRange: IntRange): Ball =
            calc.buildSampledList(1, luckInput, range, 1, ratingRange).firstOrNull() ?: Ball.NONE

        @JvmStatic
        fun startOfDay(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        // Murmur3 finaliser over the running hash, so near seeds (day 20240101 and 20240102)
        // give unrelated sequences.
        private fun mix(h: Int, v: Int): Int {
            var x = h * 31 + v
            x = x xor (x ushr 16)
            x *= -0x7a143595
            x = x xor (x ushr 13)
            x *= -0x3d4d51cb
            return x xor (x ushr 16)
        }
    }
}
