/*
 * Turns the reader's title string into a color luck item, then hands it out in two forms.
 * resolveColor first looks for a stored filtered item whose outcomeId matches the catalog index of
 * the normalized hex string, and reuses it with fresh labels. If none matches, it builds a new
 * COLOR_RESULT through ReadingBuilder, rated by the calculator. Both execute and fetch resolve the
 * constructor title, and no mutable state is kept between calls.
 */
package app.luck

import android.content.Context
import android.graphics.Color
import app.luck.LuckCalculator
import app.card.ColorNameTable
import app.card.ItemIdResolver
import app.card.RuneConfig
import app.image.ColorHelper
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.reading.ReadingBuilder
import app.serial.Formatter
import app.time.TimeFormatter
import app.hash.HashCombiner
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import info.cards.InfoIcon

class ColorLuckReader(
    private val presenter: WordLookup,
    private val luck: RuneConfig,
    colors: ColorNameTable,
    ratings: ItemIdResolver,
    private val title: String
) : Matcher {

    private val catalog = colors
    private val rater = ratings

    private suspend fun resolveColor(
        calculator: LuckCalculator,
        context: Context,
        query: String
    ): BelmeTor {
        val items = fetchFilteredItems(luck, context, calculator, false)
        var input = query
        // Drop the alpha byte of a #AARRGGBB value
        if (query.startsWith("#") && query.length >= 8) {
            input = "#" + query.substring(3)
        }
        // Uppercasing makes the catalog lookup ignore the case of the hex digits, so "#ff0000" and
        // "#FF0000" give the same index.
        input = input.uppercase()
        val id = catalog.findIndex(input)
        // A stored item keeps its own date and rating; only its text fields are rebuilt below.
        val match = items.find { it.outcomeId == id }
        if (match != null) {
            val alpha = ColorHelper.hexToAlphaPercent(query)
            val name = catalog.getDisplayLabel(match.outcomeId, query, alpha)
            val time = TimeFormatter.format(match.date)
            // The label comes from the query hashed with the formatted stored date, so the same
            // query and date always format to the same label.
            val hash = HashCombiner.combine(query, time)
            val label = match.rating.formatValue(hash)
            // The display name fills all three text slots of the copy.
            return match.copy(
                match.type, name, match.date, match.rating, match.icon,
                match.outcomeId, match.position, label, name, name
            )
        }
        // A fresh rating is computed only when no stored item matched, from the config's sortOrder
        // and tint over the default range.
        val rating = calculator.rate(luck.sortOrder, query, luck.tint, getDefaultIntRange())
        val time = calculator.now()
        val result: BelmeTor
        // An id of -1 means the catalog has no entry for the normalized input, so the raw query
        // serves as both the text and the icon's color source.
        if (id == -1) {
            val builder = ReadingBuilder(ItemKind.COLOR_RESULT, query, time)
            builder.colorId = -1
            val color = Color.parseColor(query)
            builder.icon = InfoIcon(color, true)
            builder.rating = rater.resolveFirstId(calculator, query.hashCode() + rating)
            builder.setId(rating)
            result = builder.build()
        } else {
            // A catalog color gets the catalog's display label and the catalog's own color value
            // for the icon, not the parsed query.
            val alpha = ColorHelper.hexToAlphaPercent(query)
            val name = catalog.getDisplayLabel(id, query, alpha)
            val builder = ReadingBuilder(ItemKind.COLOR_RESULT, name, time)
            builder.rating = rater.resolveFirstId(calculator, query.hashCode() + rating)
            builder.colorId = id
            builder.icon = InfoIcon(catalog.getColorValue(id), true)
            builder.rating = rater.resolveFirstId(calculator, name.hashCode() + rating)
            builder.setId(rating)
            result = builder.build()
        }
        return result
    }

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String {
        return "best_match_color"
    }

    override suspend fun execute(
        calculator: LuckCalculator,
        context: Context,
        sanitized: Boolean
    ): DictionaryBelmeTor {
        // The name shown comes from the config description, while the date, rating and icon come
        // from the resolved item.
        val item = resolveColor(calculator, context, title)
        val name = luck.describe(context)
        return DictionaryBelmeTor(name, title, sanitized, item.date, item.rating, item.icon)
    }

    override fun isAvailable(): Boolean = true

    override fun getTitle(context: Context): String {
        return getSummary(context)
    }

    override fun getSummary(context: Context): String {
        return luck.describe(context)
    }

    /**
     * The resolved item is placed ahead of the presenter's results for the same title.
     */
    override suspend fun fetch(context: Context, calculator: LuckCalculator, sanitized: Boolean): List<Any> {
        val item = resolveColor(calculator, context, title)
        val result = Formatter.unwrap(item)
        val results = presenter.loadResults(calculator, context, title)
        return result + results
    }

}
