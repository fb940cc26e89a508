/*
 * Builds result lists and summaries for one rune, identified by runeId and rated through the rune
 * configuration luck. loadResult first looks for a stored item with that rune's index and
 * otherwise computes a rating, then names the item from runeTable. Fetch puts that item ahead of
 * the entries source loads for text. Execute and getSummary both take their title from
 * luck.displayName.
 */
package app.luck

import android.content.Context
import app.luck.LuckCalculator
import app.calculator.LuckDao
import app.card.RuneConfig
import app.item.ItemKind
import app.item.LuckItem
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.rune.RuneResources
import app.serial.Formatter
import text.Strings
import app.time.TimeFormatter
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import info.cards.InfoIcon
import info.cards.InfoRating

/**
 * Matcher for the rune identified by [runeId]. Its result is prepended to the entries loaded
 * from [source].
 */
class RuneLuckProvider(
    val source: WordLookup,
    val luck: RuneConfig,
    val runeTable: RuneResources,
    val runeId: Int,
    val text: String
) : Matcher {

    /**
     * Stored items are matched by index against runeId, not by text. This means a stored result is
     * found even when its name differs from word.
     */
    suspend fun loadResult(calculator: LuckCalculator, context: Context, word: String): LuckItem {
        // Reuse a stored result for this rune if there is one.
        val existing = fetchFilteredItems(luck, context, calculator, false)
            .firstOrNull { it.index == runeId }
        existing?.let { return it }

        // The calculator must also be a LuckDao, because this cast throws ClassCastException for
        // any other LuckCalculator.
        val dao = calculator as LuckDao
        val cached = dao.calculateRating(
            luck.sortOrder,
            word,
            luck.tint,
            getDefaultIntRange()
        )

        // The index found for word in runeTable picks the displayed name. An index outside names,
        // such as a negative one, gives an empty name instead of failing.
        val index = runeTable.indexOf(word)
        val runeName = runeTable.names.getOrNull(index).orEmpty()
        val loop = dao.currentTimestamp()
        val rating = InfoRating(cached)
        val loopText = Strings.concat(" @ ", TimeFormatter.format(loop))

        // A RUNE_RESULT item keeps the table index, so a later lookup by runeId can find it.
        return LuckItem(
            ItemKind.RUNE_RESULT,
            runeName,
            loop,
            rating,
            InfoIcon.EMPTY,
            index,
            -1,
            Strings.describe(runeName, loopText, rating),
            runeName,
            runeName,
            true,
            true,
            null
        )
    }

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "best_rune"

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun fetch(
        context: Context,
        calculator: LuckCalculator,
        forceRefresh: Boolean
    ): List<LuckItem> {
        val result = loadResult(calculator, context, text)
        // This provider's rune result always comes first, followed by the source's entries for the
        // same text.
        return Formatter.singleItemList(result) + source.loadResults(calculator, context, text)
    }

    override suspend fun execute(
        calculator: LuckCalculator,
        context: Context,
        forceRefresh: Boolean
    ): DictionaryBelmeTor {
        val result = loadResult(calculator, context, text)
        // The title comes from the rune configuration, and the time, rating and icon come from
        // loadResult.
        return DictionaryBelmeTor(
            luck.displayName(context),
            text,
            forceRefresh,
            result.timestamp,
            result.rating,
            result.icon
        )
    }

    override fun getSummary(context: Context): String = luck.displayName(context)
}
