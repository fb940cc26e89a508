package app.activity

import android.content.Context
import android.support.v4.media.session.a_2
import app.fetch.CandidateComparator
import app.fetch.FetchOwner
import app.item.ItemKind
import app.item.LuckItem
import app.luck.Ball
import app.luck.LuckCalculator
import app.time.TimeFormatter
import info.cards.InfoIcon
import info.cards.InfoRating
import text.Strings

/**
 * Tickets of the lotteries that draw main numbers and bonus numbers from two pools (Powerball,
 * Mega Millions, EuroMillions, El Gordo). A ticket is game.weight distinct numbers of
 * game.minItems plus game.mode distinct numbers of game.scope, each part in rising order, written
 * by the game's policy, e.g. "05 12 33 60 69 (26)".
 */
object ActivityHelper {

    /** The home card: the first ticket of the day. */
    @JvmStatic
    suspend fun fetchItems(game: FetchOwner, context: Context, calc: LuckCalculator): List<LuckItem> =
        listOf(buildTicket(game, context, calc, game.chance, game.maxItems) ?: LuckItem.PLACEHOLDER)

    /**
     * The detail list: game.minimumCount tickets, each with its own salt and rated no higher than
     * the one before, so the luckiest comes first. With forList the list gets the header the
     * result screen shows.
     */
    @JvmStatic
    suspend fun fetchFilteredItems(game: FetchOwner, context: Context, calc: LuckCalculator, forList: Boolean): List<LuckItem> {
        val tickets = ArrayList<LuckItem>(game.minimumCount)
        var ratingRange = game.maxItems
        for (index in 0 until game.minimumCount) {
            val ticket = buildTicket(game, context, calc, game.chance shl index, ratingRange)
            if (ticket == null) {
                tickets.add(LuckItem.PLACEHOLDER)
                continue
            }
            tickets.add(ticket)
            ratingRange = ratingRange.first..ticket.rating.value
        }
        return if (forList) a_2.d(context, tickets) else tickets
    }

    /** One ticket for the salt, or null without a profile to draw from. */
    private fun buildTicket(game: FetchOwner, context: Context, calc: LuckCalculator, salt: Int, ratingRange: IntRange): LuckItem? {
        val main = calc.buildSampledList(game.weight, salt, game.minItems, limitRange = ratingRange)
        if (main.firstOrNull() == null || main.first() == Ball.NONE) return null
        // The bonus pool is drawn with a salt of its own, so its numbers do not follow the main ones.
        val bonus = calc.buildSampledList(game.mode, salt.inv(), game.scope, limitRange = ratingRange)
        val comparator = CandidateComparator()
        val text = game.policy.invoke(null, Pair(main.sortedWith(comparator), bonus.sortedWith(comparator))) as String
        // The ticket is as lucky as its first main ball, the one drawn in the top of the range.
        val first = main.first()
        val rating = InfoRating(first.rating)
        val description = Strings.describe(text, Strings.concat(" @ ", TimeFormatter.format(first.time)), rating)
        return LuckItem(ItemKind.RESULT, text, first.time, rating, InfoIcon.EMPTY, -1, -1, description,
            Strings.concat(game.getTitle(context), " ", text), text, true, true, null)
    }
}
