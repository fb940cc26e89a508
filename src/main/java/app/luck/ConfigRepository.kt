package app.luck

import android.content.Context
import app.grid.ResultGrid
import app.text.IndexedMap

/** A typed range as the oracle found it; indexCache holds its groups once read. */
class RangeMatch(@JvmField val match: MatchResult) {
    @JvmField var indexCache: IndexedMap? = null
}

/** Finds a range of numbers in a typed text. */
class RangeParser(private val pattern: Regex) {
    fun load(text: String): RangeMatch? = pattern.matchEntire(text)?.let { RangeMatch(it) }
}

/**
 * The oracle's factory for a typed range of numbers, e.g. "1~100" or "10 - 20": its matcher
 * draws numbers between the two bounds.
 */
object ConfigRepository : MatcherFactory {
    // Bounds of up to seven digits, as the number sources go.
    @JvmField val rangeParser = RangeParser(Regex("^(\\d{1,7})\\s*[~-]\\s*(\\d{1,7})$"))

    override fun createMatcher(context: Context, switchKey: String, matchValue: String): Matcher? {
        val match = rangeParser.load(matchValue) ?: return null
        val first = match.match.groupValues[1].toInt()
        val second = match.match.groupValues[2].toInt()
        return ResultGrid(minOf(first, second), maxOf(first, second), matchValue)
    }
}
