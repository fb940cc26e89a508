/*
 * Exposes a zodiac item source as a matcher. Both execute and fetch look up the stored item whose
 * text equals the configured type, ignoring case. execute packs that item's date, rating and icon
 * into a dictionary entry, while fetch puts the item ahead of the repository's results for that
 * type.
 */
package app.luck

import android.content.Context
import app.luck.LuckCalculator
import app.horoscope.zodiac.ZodiacItemSource
import app.item.LuckItem as BelmeTor
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import app.util.fetchFilteredItems

public class BestHoroscopeSource(
    private val repository: WordLookup,
    private val luck: ZodiacItemSource,
    private val type: String
) : Matcher {

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "best_horoscope"

    override fun getTitle(context: Context): String {
        return getSummary(context)
    }

    suspend fun findMatch(calculator: LuckCalculator, context: Context, s: String?): BelmeTor {
        val items = fetchFilteredItems(luck, context, calculator, false)
        // Uses first, so this throws NoSuchElementException when no filtered item's text matches,
        // including when the type is null; matching ignores case, so "Aries" matches "aries".
        return items.first { it.text.equals(s, ignoreCase = true) }
    }

    override suspend fun execute(calculator: LuckCalculator, context: Context, enabled: Boolean): DictionaryBelmeTor {
        val result = findMatch(calculator, context, type)
        val title = luck.getTitle(context)
        return DictionaryBelmeTor(title, type, enabled, result.date, result.rating, result.icon)
    }

    override fun getSummary(context: Context): String = luck.getTitle(context)

    override suspend fun fetch(context: Context, calculator: LuckCalculator, enabled: Boolean): List<BelmeTor> {
        val result = findMatch(calculator, context, type)
        val fetched = repository.loadResults(calculator, context, type)
        // The matched item comes first in the list, followed by every result the repository loads
        // for the same type.
        return Formatter.wrap(result) + fetched
    }
}
