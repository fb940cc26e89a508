/*
 * Serves a zodiac item source as a matcher that always has a result for its type. It uses a stored
 * item whose text matches the type, ignoring case, when one exists; otherwise it builds one from
 * the calculator's rating and the theme at the configured index. execute turns that result into a
 * dictionary entry, and fetch puts it ahead of the repository's results for the type.
 */
package app.luck

import android.content.Context
import app.luck.LuckCalculator
import app.horoscope.zodiac.ZodiacCatalog
import app.horoscope.zodiac.ZodiacItemSource
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import text.Strings
import app.time.TimeFormatter
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import info.cards.InfoIcon
import info.cards.InfoRating

public class GemstoneSource(
    private val repository: WordLookup,
    private val luck: ZodiacItemSource,
    private val resources: ZodiacCatalog,
    private val index: Int,
    private val type: String
) : Matcher {

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "gemstone"

    override fun getTitle(context: Context): String {
        return getSummary(context)
    }

    suspend fun findResult(calculator: LuckCalculator, context: Context, s: String?): BelmeTor {
        val items = fetchFilteredItems(luck, context, calculator, false)
        val matching = items.firstOrNull { it.text.equals(s, ignoreCase = true) }
        if (matching != null) {
            return matching
        }
        // No stored item matches: build one from the calculator's rating.
        val platform = luck.rank
        val range = getDefaultIntRange()
        // The fallback rating comes from the source's rank, the type, its minimum item count and
        // the default integer range, and the calculator's current time becomes the item date.
        val fallbackDate = calculator.rate(platform, s, luck.minItems, range)
        val date = calculator.now()
        val theme = ZodiacCatalog.zodiacThemes.getOrNull(index)
        // An index outside zodiacThemes gives an empty label, but the lookup below falls back to
        // the first theme. For example, index 12 with 12 themes yields label "" and the first
        // theme's icon; first() throws if zodiacThemes is empty.
        val label = if (theme != null) resources.context.getString(theme.first as Int) ?: "" else ""
        val pair = ZodiacCatalog.zodiacThemes.getOrNull(index)
            ?: ZodiacCatalog.zodiacThemes.first()
        val icon = InfoIcon(pair.second as Int, false)
        val rating = InfoRating(fallbackDate)
        val subtitle = Strings.join(" @ ", TimeFormatter.format(date))
        val description = Strings.describe(label, subtitle, rating)
        return BelmeTor(ItemKind.RESULT, label, date, rating, icon, index, -1, description, label, label, true, true, null)
    }

    override suspend fun execute(calculator: LuckCalculator, context: Context, enabled: Boolean): DictionaryBelmeTor {
        val result = findResult(calculator, context, type)
        val title = luck.getTitle(context)
        return DictionaryBelmeTor(title, type, enabled, result.date, result.rating, result.icon)
    }

    override fun getSummary(context: Context): String = luck.getTitle(context)

    override suspend fun fetch(context: Context, calculator: LuckCalculator, enabled: Boolean): List<BelmeTor> {
        // Unlike the lookup in BestHoroscopeSource, this path never throws for a missing match,
        // because findResult builds an item when none is stored.
        val result = findResult(calculator, context, type)
        val fetched = repository.loadResults(calculator, context, type)
        return Formatter.wrap(result) + fetched
    }
}
