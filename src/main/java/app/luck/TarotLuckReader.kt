/*
 * Turns the reader's title into a tarot luck item for one fixed card index. resolveCard returns
 * the first filtered item whose text equals the title, ignoring case. If none does, it builds a
 * TAROT_RESULT for cardIndex with a new rating and the current time. Both execute and fetch
 * resolve the constructor title: execute packages the item with the section title, and fetch puts
 * the wrapped item before the presenter's results.
 */
package app.luck

import android.content.Context
import app.luck.LuckCalculator
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.sections.HomeSection
import app.serial.Formatter
import app.tarot.TarotResources
import app.time.TimeFormatter
import app.util.fetchFilteredItems
import com.alnevex.myluckyapp.R
import info.cards.InfoIcon
import info.cards.InfoRating
import text.Strings as LabelStrings

class TarotLuckReader(
    private val presenter: WordLookup,
    private val luck: HomeSection,
    deck: TarotResources,
    private val cardIndex: Int,
    private val title: String
) : Matcher {

    private val tarotDeck = deck

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String {
        return "best_tarot"
    }

    private suspend fun resolveCard(
        calculator: LuckCalculator,
        context: Context,
        query: String
    ): BelmeTor {
        val items = fetchFilteredItems(luck, context, calculator, false)
        // The first case-insensitive match is returned unchanged, so no new rating or time is
        // produced for it.
        for (item in items) {
            if (item.text.equals(query, ignoreCase = true)) {
                return item
            }
        }
        val rating = calculator.rate(luck.chance, query, luck.minItems, luck.maxItems)
        // If cardIndex is outside the deck, the name falls back to an empty string; for example,
        // index 99 with 22 cards gives "".
        val name = tarotDeck.cards.getOrNull(cardIndex) ?: ""
        val time = calculator.now()
        val ratingObj = InfoRating(rating)
        // An index outside ICONS falls back to the fool card drawable.
        val imageRes = TarotResources.ICONS.getOrNull(cardIndex) ?: R.drawable.cards_fool
        // The label joins the card name, " @ " and the formatted current time with the rating.
        return BelmeTor(
            ItemKind.TAROT_RESULT, name, time, ratingObj,
            InfoIcon(imageRes, false), cardIndex, -1,
            LabelStrings.ratingLabel(name, LabelStrings.concat(" @ ", TimeFormatter.format(time)), ratingObj),
            name, name, true, true, null
        )
    }

    override fun getTitle(context: Context): String {
        return getSummary(context)
    }

    override suspend fun fetch(context: Context, calculator: LuckCalculator, sanitized: Boolean): List<Any> {
        val item = resolveCard(calculator, context, title)
        val result = Formatter.wrap(item)
        val results = presenter.loadResults(calculator, context, title)
        return result + results
    }

    override fun getSummary(context: Context): String {
        return luck.getTitle(context)
    }

    override suspend fun execute(
        calculator: LuckCalculator,
        context: Context,
        sanitized: Boolean
    ): DictionaryBelmeTor {
        val item = resolveCard(calculator, context, title)
        // The section title, not the card name, becomes the entry name; the date, rating and icon
        // come from the resolved card.
        val name = luck.getTitle(context)
        return DictionaryBelmeTor(name, title, sanitized, item.date, item.rating, item.icon)
    }

    override fun isAvailable(): Boolean = true
}
