/*
 * Provides a Matcher for one fixed name, backed by MahjongGame. findOrComputeEntry first looks for
 * a stored MahjongGame item whose name matches, ignoring case. Failing that, it builds a new item
 * from ctx.rate and ctx.now. execute turns that entry into a DictionaryBelmeTor, and fetch returns
 * it ahead of the WordLookup results for the same name. Title and summary both come from
 * MahjongGame.INSTANCE.
 */
package app.luck

import android.content.Context
import app.zenlarel.MahjongGame
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import app.luck.LuckCalculator
import info.cards.InfoIcon
import info.cards.InfoRating
import app.item.ItemKind
import app.item.LuckItem
import text.Strings as TextJoiner
import app.time.TimeFormatter

class NamedLuckSource(
    private val entryProvider: WordLookup,
    private val sourceName: String
) : Matcher {

    private suspend fun findOrComputeEntry(ctx: LuckCalculator, dao: Context, name: String): LuckItem {
        // A stored entry with this name is reused before a new value is rolled.
        val cachedItems = fetchFilteredItems(MahjongGame.INSTANCE, dao, ctx, false)
        for (item in cachedItems) {
            // The first case-insensitive match wins, so a source named "Jade" reuses a stored
            // "jade". Any later items with the same name are ignored.
            if (item.name.equals(name, ignoreCase = true)) return item
        }
        // Runs only when nothing matches.
        val roll = ctx.rate(MahjongGame.maxBetLimit, name, MahjongGame.tileImages, getDefaultIntRange())
        // A fresh item is dated with the current time and has an empty icon. This method only
        // returns it and does not store it, so a later call with no stored match rolls again.
        val timestamp = ctx.now()
        val rating = InfoRating(roll)
        return LuckItem(
            type = ItemKind.RESULT,
            name = name,
            date = timestamp,
            rating = rating,
            icon = InfoIcon.EMPTY,
            outcomeId = -1,
            blockId = -1,
            description = TextJoiner.describe(name, TextJoiner.join(" @ ", TimeFormatter.format(timestamp)), rating),
            imageUrl = name,
            wikipediaUrl = name,
            isFromCache = true,
            showOutcome = true,
            extra = null
        )
    }

    /**
     * useCache only goes into the result; the lookup in findOrComputeEntry always passes false.
     */
    override suspend fun execute(ctx: LuckCalculator, dao: Context, useCache: Boolean): DictionaryBelmeTor {
        val entry = findOrComputeEntry(ctx, dao, sourceName)
        return DictionaryBelmeTor(
            MahjongGame.INSTANCE.getTitle(dao),
            sourceName,
            useCache,
            entry.date,
            entry.rating,
            entry.icon
        )
    }

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = MahjongGame.name

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun fetch(ctx: Context, dao: LuckCalculator, useCache: Boolean): List<LuckItem> {
        // The parameters are named the other way round from execute, so dao (the LuckCalculator)
        // goes first to match the helper's signature.
        val mainEntry = findOrComputeEntry(dao, ctx, sourceName)
        val collected = listOf(mainEntry)
        val extras = entryProvider.loadResults(dao, ctx, sourceName)
        // The main entry stays at index 0, and loaded extras are appended without deduplication.
        return collected + extras
    }

    override fun getSummary(ctx: Context): String {
        return MahjongGame.INSTANCE.getTitle(ctx)
    }
}
