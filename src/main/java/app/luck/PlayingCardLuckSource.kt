/*
 * Gives one card name a luck entry backed by PlayingCardGame. A stored item with that name is
 * reused if one exists. Otherwise LuckCalculator.pickNumber draws one from a seed built from the
 * name. execute and fetch both go through that lookup, and fetch appends the WordLookup results
 * after the main entry. The label is a fixed string, and the title equals the game's title.
 */
package app.luck

import android.content.Context
import app.zenlarel.PlayingCardGame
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

class PlayingCardLuckSource(
    private val cardEntryProvider: WordLookup,
    private val cardName: String
) : Matcher {

    private suspend fun findOrComputeCardEntry(ctx: LuckCalculator, dao: Context, name: String): LuckItem {
        // A stored entry with this name is reused before a new card is drawn.
        val cachedItems = fetchFilteredItems(PlayingCardGame.INSTANCE, dao, ctx, false)
        for (item in cachedItems) {
            // Matching ignores case, and the first hit in the filtered list is returned.
            if (item.name.equals(name, ignoreCase = true)) return item
        }
        // The seed depends only on the name and a constant, so the same name always gives the same
        // basis; for example, "a" has hashCode 97, giving 97 + maxBetLimit. Int addition wraps on
        // overflow instead of failing. The hashCode is case-sensitive while the lookup above is
        // not, so "Ace" and "ace" seed differently.
        val basis = name.hashCode() + PlayingCardGame.maxBetLimit
        val drawn = LuckCalculator.pickNumber(ctx, basis, PlayingCardGame.cardImages, getDefaultIntRange())
        // The date and rating are taken from the draw's result, not from a clock read here.
        val timestamp = drawn.time
        val rating = InfoRating(drawn.rating)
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
     * useCache is only carried into the result; the stored-item lookup always runs with false.
     */
    override suspend fun execute(ctx: LuckCalculator, dao: Context, useCache: Boolean): DictionaryBelmeTor {
        val entry = findOrComputeCardEntry(ctx, dao, cardName)
        return DictionaryBelmeTor(
            PlayingCardGame.INSTANCE.getTitle(dao),
            cardName,
            useCache,
            entry.date,
            entry.rating,
            entry.icon
        )
    }

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "playing_card"

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun fetch(ctx: Context, dao: LuckCalculator, useCache: Boolean): List<LuckItem> {
        // The LuckCalculator is named dao here, so it is passed first to fit the helper's
        // parameter order.
        val mainEntry = findOrComputeCardEntry(dao, ctx, cardName)
        val collected = listOf(mainEntry)
        val extras = cardEntryProvider.loadResults(dao, ctx, cardName)
        return collected + extras
    }

    override fun getSummary(ctx: Context): String {
        return PlayingCardGame.INSTANCE.getTitle(ctx)
    }
}
