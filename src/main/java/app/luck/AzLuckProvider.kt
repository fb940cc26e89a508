/*
 * Builds result lists and summaries for a fixed word rated with the A..Z lookup configuration.
 * Both fetch and execute go through loadResult with the constructor's text, so they share one path
 * for turning a stored or newly computed rating into a LuckItem. Fetch puts that item ahead of the
 * entries that source loads for the same text. Execute packs the item's timestamp, rating and icon
 * into a DictionaryBelmeTor labelled "A..Z".
 */
package app.luck

import android.content.Context
import app.luck.LuckCalculator
import app.zenlarel.AlphabetGame.INSTANCE as azLookupConfig
import app.item.ItemKind
import app.item.LuckItem
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import text.Strings
import app.time.TimeFormatter
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import info.cards.InfoIcon
import info.cards.InfoRating

/**
 * Matcher that rates a fixed word with the A..Z lookup configuration and prepends that result
 * to the entries loaded from [source].
 */
class AzLuckProvider(
    val source: WordLookup,
    val text: String
) : Matcher {

    /**
     * Returns the first stored item whose text has the same characters as word; only when there is
     * none does it ask the calculator for a new rating.
     */
    suspend fun loadResult(calculator: LuckCalculator, context: Context, word: String): LuckItem {
        // Reuse a stored result for this word if there is one.
        val existing = fetchFilteredItems(azLookupConfig, context, calculator, false)
            .firstOrNull { it.text contentEquals word }
        // An early return here means the calculator is not called to rate or to read the time for
        // a word that already has a result.
        existing?.let { return it }

        // Otherwise compute the rating for the word.
        val cached = calculator.rate(
            azLookupConfig.chance,
            word,
            azLookupConfig.minItems,
            getDefaultIntRange()
        )

        // One timestamp feeds both the item's time field and its description, so the two always
        // agree.
        val loop = calculator.now()
        val rating = InfoRating(cached)
        val loopText = Strings.concat(" @ ", TimeFormatter.format(loop))

        // Builds a RESULT item that uses word as its name and as both text fields, with an empty
        // icon.
        return LuckItem(
            ItemKind.RESULT,
            word,
            loop,
            rating,
            InfoIcon.EMPTY,
            -1,
            -1,
            Strings.describe(word, loopText, rating),
            word,
            word,
            true,
            true,
            null
        )
    }

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "best_a_z"

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun fetch(
        context: Context,
        calculator: LuckCalculator,
        forceRefresh: Boolean
    ): List<LuckItem> {
        // The order is fixed: this provider's own result comes first, followed by the source's
        // entries.
        val result = loadResult(calculator, context, text)
        return Formatter.wrap(result) + source.loadResults(calculator, context, text)
    }

    override suspend fun execute(
        calculator: LuckCalculator,
        context: Context,
        forceRefresh: Boolean
    ): DictionaryBelmeTor {
        val result = loadResult(calculator, context, text)
        azLookupConfig.getTitle(context)
        // The label stays "A..Z" whatever the word is, and the time, rating and icon come from
        // loadResult.
        return DictionaryBelmeTor(
            "A..Z",
            text,
            forceRefresh,
            result.timestamp,
            result.rating,
            result.icon
        )
    }

    override fun getSummary(context: Context): String = "A..Z"
}
