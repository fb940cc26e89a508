/*
 * Produces rating entries for a word, derived from the word's hash through the data model.
 * `buildEntry` makes the rated entry for the normalized word. `fetchEntry` makes a single entry
 * identified by a padded number picked from the word's hash. `loadResults` and
 * `resolveSuggestions` always call `buildEntry` first, because its rating value is the `length`
 * given to `fetchEntry`. Both then pass the list to `a_2.c` with flags true and false
 * respectively.
 */
package app.profile

import android.content.Context
import android.support.v4.media.session.a_2
import app.time.TimeFormatter.format as formatTimestamp
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.luck.LuckCalculator as DictionaryLuckResolver
import app.luck.LuckCalculator
import app.luck.LuckCalculator.Companion.pickNumber
import info.cards.InfoIcon
import info.cards.InfoRating
import app.serial.Formatter.ratingText as formatRating
import app.util.NumberRanges
import app.image.TextUtils2.replaceWhitespace as collapseWhitespace
import app.image.TextUtils2.zeroPad as padNumber
import java.io.Serializable

class WordLookup {
    suspend fun buildEntry(word: String, dataModel: LuckCalculator): BelmeTor {
        val range = LuckCalculator.ratingRange
        val datePicker = dataModel as DictionaryLuckResolver
        // Whitespace is replaced through `replaceWhitespace` with " ", and the text is uppercased,
        // so differing case gives the same hash and therefore the same rating.
        val text = collapseWhitespace(word.trim(), " ").uppercase()
        val unsignedHash = text.hashCode() / 4
        // The same rating range is passed as both range arguments, and the current time is read
        // separately for the summary.
        val toltech = datePicker.computeValue(unsignedHash, range, range)
        val timestamp = datePicker.currentTime()

        val rating = InfoRating(toltech)
        val summaryContent = " @ " + formatTimestamp(timestamp)
        // The summary uses the word as given, not the normalized text: word, " @ ", formatted
        // time, then the rating's string form.
        val toltechResult = "$word$summaryContent$rating"
        return BelmeTor(ItemKind.RESULT, word, timestamp, rating, InfoIcon.EMPTY, -1, -1, toltechResult, word, word, true, true, null)
    }

    suspend fun fetchEntry(word: String, timestamp: Long, dataModel: LuckCalculator, length: Int): List<BelmeTor> {
        // The key depends only on the word, so the same word always yields the same picked number
        // for a given data model.
        val uniqueKey = word.hashCode() xor 7
        val suffix = pickNumber(dataModel as DictionaryLuckResolver, uniqueKey, NumberRanges.primary, NumberRanges.secondary)
        val id = padNumber(suffix.value, 7)

        val rating = InfoRating.DEFAULT
        // Example: rating text R, word "sun" and id D give "[R] sun - D".
        val summaryContent = buildString {
            append("[")
            append(formatRating(length))
            append("] ")
            append(word)
            append(" - ")
            append(id)
        }
        // The padded id serves as the entry's title and as the other string fields; the rating is
        // always `InfoRating.DEFAULT`.
        val data = BelmeTor(ItemKind.RESULT, id, timestamp, rating, InfoIcon.EMPTY, -1, -1, summaryContent, id, id, true, false, null)
        return listOf(data)
    }

    suspend fun loadResults(dataModel: LuckCalculator, context: Context, word: String): List<BelmeTor> {
        val entry = buildEntry(word, dataModel)
        val timestamp = (dataModel as DictionaryLuckResolver).currentTime()
        val words = fetchEntry(word, timestamp, dataModel, entry.rating.value)
        return a_2.c(words, context, true)
    }

    suspend fun resolveSuggestions(dataModel: LuckCalculator, context: Context, word: String): Serializable {
        val datePicker = dataModel as DictionaryLuckResolver
        val timestamp = datePicker.currentTime()
        val entry = buildEntry(word, datePicker)
        val words = fetchEntry(word, timestamp, datePicker, entry.rating.value)
        // The rated entry comes first, followed by the single id entry from `fetchEntry`.
        val group = listOf(entry) + words
        return a_2.c(group, context, false)
    }
}
