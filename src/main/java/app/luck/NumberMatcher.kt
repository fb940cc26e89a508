/*
 * Rates a typed number for the oracle. execute gives one result for the typed digits, and fetch
 * gives a list for the typed digits and each distinct reordering of them. When a source draws
 * numbers of that length, rankOf supplies the rating; otherwise LuckCalculator.rate is salted with
 * 10 shl number. TextTokenBlock supplies the reorderings, and LuckEntryBuilder turns each key and
 * score into a LuckEntry stamped with the calculator's current time.
 */
package app.luck

import android.content.Context
import app.game.GameDefinition as ConfigHolder
import app.item.ItemKind as EntryType
import app.item.LuckItem as LuckEntry
import app.profile.DictionaryBelmeTor as CallbackResult
import app.time.TimeFormatter as TimeFormat
import app.util.fetchFilteredItems
import com.alnevex.myluckyapp.R
import info.cards.InfoIcon as Marker
import info.cards.InfoRating as Rating
import text.Strings as TextHelpers

private typealias DefaultLuckCalculator = LuckCalculator

/**
 * The matcher of a typed number (SwitchMatcherFactory): value is the text of digits, number its
 * length and extra the source drawing numbers of that length, or null when none does. The result
 * list rates the number and every order of its digits; the typed number comes first.
 */
class NumberMatcher(text: String, @JvmField val number: Int, source: ConfigHolder?) : Matcher {
    /**
     * Kept as Any? and cast back to String and ConfigHolder in each method; the constructor sets
     * both from those types, so the casts hold.
     */
    @JvmField val value: Any? = text
    @JvmField val extra: Any? = source

    override fun getLabel(
        context: Context,
        luckCalculator: LuckCalculator
    ): String {
        // A source's storage key names the result; without one the label falls back to the length,
        // e.g. "number_3" for three digits.
        val source = this.extra as ConfigHolder?
        return source?.storageKey ?: "number_$number"
    }

    override fun isAvailable(): Boolean = true

    override suspend fun execute(
        luckCalculator: LuckCalculator,
        context: Context,
        isPropagated: Boolean
    ): Any {
        val text = value as String
        // Pads with leading zeros to number digits, e.g. "42" with number 4 gives "0042"; when
        // number is the text's length the key equals the text.
        val key = text.padStart(number, '0')
        val source = this.extra as ConfigHolder?
        val entry: LuckEntry
        if (source == null) {
            // Counts the distinct orders of the digits: "123" gives 6, "112" gives 3. The count
            // becomes the last value of the range passed to rate, so it enters the salt.
            var count = 0
            for (token in TextTokenBlock.permutations(text)) {
                if (++count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            val calculator = luckCalculator as DefaultLuckCalculator
            val entryBuilder = LuckEntryBuilder(EntryType.RESULT, getSummary(context), calculator.now())
            // Salt 10 shl number depends only on the length, 80 for three digits; rate mixes it
            // with count and the key's hash and returns a value of fullRange (0 to 100), fixed for
            // profile, day and key, or -1 without a profile.
            val score = calculator.rate(10 shl number, key, IntRange(0, count), LuckCalculator.fullRange)
            entryBuilder.setScore(score)
            entry = entryBuilder.build()
        } else {
            // The source's stored items, searched by rankOf for a rating already given to this
            // key.
            val entries = fetchFilteredItems(source, context, luckCalculator, false)
            val calculator = luckCalculator as DefaultLuckCalculator
            val entryBuilder = LuckEntryBuilder(EntryType.RESULT, getSummary(context), calculator.now())
            val score = rankOf(calculator, this.extra as ConfigHolder, entries, key)
            entryBuilder.setScore(score)
            entry = entryBuilder.build()
        }
        return div(entry, context, isPropagated)
    }

    private fun div(entry: LuckEntry, context: Context, isPropagated: Boolean): Any {
        val clear = getSummary(context)
        val l = value as String
        // When propagated, the shown value is the typed text as the entry's rating formats it;
        // otherwise the bare text.
        val previousLuck = if (isPropagated) {
            entry.rating!!.formatValue(l)
        } else {
            l
        }
        return CallbackResult(clear, previousLuck, entry.time, entry.rating, entry.icon)
    }

    override fun getSummary(context: Context): String {
        val summaryResId = R.string.callback_rank_summary
        return context.getString(summaryResId)
    }

    // No title of its own: the result list is titled with the typed number.
    public override fun getTitle(
        context: Context
    ): String? {
        return null
    }

    public override suspend fun fetch(
        context: Context,
        luckCalculator: LuckCalculator,
        deleteOnFailure: Boolean
    ): Any {
        val text = value as String
        val tokens = TextTokenBlock.permutations(text)
        val calculator = luckCalculator as DefaultLuckCalculator
        val time = calculator.now()
        val source = this.extra as ConfigHolder?
        val luckList: ArrayList<LuckEntry>
        if (source == null) {
            // The typed text is already first in tokens, so the ordered set only drops the repeat
            // and the typed order stays first.
            val numbers = (listOf(text) + tokens).toMutableSet().toList()
            luckList = ArrayList(numbers.size)
            for (index in 0 until numbers.size) {
                val key = (numbers[index] as String).padStart(number, '0')
                val entryBuilder = LuckEntryBuilder(EntryType.RESULT, key, time)
                val limit = 10 shl number
                // Same salt and range as execute builds, so the typed number's row here carries
                // the same rating execute returns for it.
                val positions = IntRange(0, tokens.size)
                val score = calculator.rate(limit, key, positions, LuckCalculator.fullRange)
                entryBuilder.setScore(score)
                luckList.add(entryBuilder.build())
            }
        } else {
            val entries = fetchFilteredItems(source, context, calculator, false)
            val numbers = (listOf(value as String) + tokens).toMutableSet().toList()
            luckList = ArrayList(numbers.size)
            for (index in 0 until numbers.size) {
                val key = (numbers[index] as String).padStart(number, '0')
                val entryBuilder = LuckEntryBuilder(EntryType.RESULT, key, time)
                val score = rankOf(calculator, this.extra as ConfigHolder, entries, key)
                entryBuilder.setScore(score)
                luckList.add(entryBuilder.build())
            }
        }
        // Highest rating first; sortedWith is stable, so ties keep the typed-first order.
        val sorted = luckList.sortedWith(compareByDescending<LuckEntry> { it.rating.value })
        val isCurrent: Function1<Any?, Any?> = { entry -> (entry as LuckEntry).id == value }
        // the first entry that matches this callback moves to the front
        val ordered = sorted.toMutableList() as ArrayList<Any?>
        // Ends as the index of the first row whose id equals the typed text, or -1 when none does;
        // that row then moves to the front whatever its rating.
        var matchIndex = 0
        val iterator = ordered.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                matchIndex = -1
                break
            }
            if (isCurrent(iterator.next()) as Boolean) {
                break
            }
            matchIndex++
        }
        if (matchIndex != -1) {
            ordered.add(0, ordered.removeAt(matchIndex))
        }
        // The header names at most 25 rows, while result itself keeps every row.
        val shown = Math.min(ordered.size, 25)
        val result = ordered.toMutableList() as ArrayList<Any?>
        // The header row goes in at index 1, after the first row, only with two rows or more: a
        // one-digit number yields a single row and no header.
        if (result.size >= 2) {
            // a header goes right after the first entry
            val listName = context.getString(R.string.results_header, shown)
            // Every row of fetch shares one time, so the header shows that same time.
            val headerTime = (result.first() as LuckEntry).time
            val headerType = EntryType.HEADER
            val rating = Rating.EMPTY
            val marker = Marker.EMPTY
            val luckAppearance = TextHelpers.join(" @ ", TimeFormat.format(headerTime))
            result.add(
                1,
                LuckEntry(
                    headerType,
                    listName,
                    headerTime,
                    rating,
                    marker,
                    -1,
                    -1,
                    TextHelpers.describe(listName, luckAppearance, rating),
                    listName,
                    listName,
                    true,
                    true,
                    null
                )
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        suspend fun rankOf(
            luckCalculator: LuckCalculator,
            source: ConfigHolder,
            entries: List<*>,
            text: String
        ): Int {
            // a stored rating for the same text wins over a fresh calculation
            var found: LuckEntry? = null
            // Case-insensitive match on the text; the first match wins.
            for (index in 0 until entries.size) {
                val candidate = entries[index] as LuckEntry
                if (candidate.text.equals(text, ignoreCase = true)) {
                    found = candidate
                    break
                }
            }
            val rating = found?.rating
            if (rating != null) {
                return rating.value
            }
            // With no stored rating, the source's chance is the salt, minItems the range mixed
            // into it and maxItems the range the rating falls in.
            val limit = source.chance
            val positions = source.minItems
            val values = source.maxItems
            return (luckCalculator as DefaultLuckCalculator).rate(limit, text, positions, values)
        }
    }
}

/** The distinct orders of a text's characters, the typed order first. */
internal object TextTokenBlock {
    /**
     * Each character in turn leads, followed by every order of the rest; the LinkedHashSet drops
     * repeats and keeps first finds, so the typed order comes first. "112" gives 112, 121, 211; n
     * distinct characters give n! entries.
     */
    fun permutations(text: String): List<String> {
        if (text.length <= 1) {
            return listOf(text)
        }
        val result = LinkedHashSet<String>()
        for (index in text.indices) {
            val rest = text.removeRange(index, index + 1)
            for (tail in permutations(rest)) {
                result.add(text[index] + tail)
            }
        }
        return result.toList()
    }
}

/** A result row being built: its rating is set once it is known. */
internal class LuckEntryBuilder(private val type: EntryType, private val label: String, private val time: Long) {
    /**
     * Stays -1 if setScore is never called, and build then makes a Rating of -1.
     */
    private var score = -1

    fun setScore(score: Int) {
        this.score = score
    }

    fun build(): LuckEntry {
        val rating = Rating(score)
        // Joins the label with the formatted time after " @ ", the same form fetch gives its
        // header row.
        val description = TextHelpers.describe(label, TextHelpers.join(" @ ", TimeFormat.format(time)), rating)
        return LuckEntry(type, label, time, rating, Marker.EMPTY, -1, -1, description, label, label, true, true, null)
    }
}
