package support

import android.content.Context
import app.fetch.CandidateBuilder
import app.fetch.FetchRequestScope
import app.item.ItemKind
import app.item.LuckItem
import app.luck.Ball
import app.luck.LuckCalculator
import app.time.TimeFormatter
import info.cards.InfoIcon
import info.cards.InfoRating
import text.Strings

/**
 * Tickets of the lotteries that draw one set of numbers. A ticket is game.weight distinct numbers
 * of game.minItems, e.g. six of 1 to 49, shown in rising order ("01 08 16 24 33 49").
 */
object GameSupport {

    /** Rows of single balls: each number with its own rating. */
    @JvmStatic
    fun resultSource(): suspend (Context, LuckCalculator, List<Ball>) -> List<*> = { _, _, balls ->
        balls.map { ball ->
            if (ball == Ball.NONE) {
                LuckItem.PLACEHOLDER
            } else {
                val text = ball.number.toString().padStart(2, '0')
                val rating = InfoRating(ball.rating)
                val description = Strings.describe(text, Strings.concat(" @ ", TimeFormatter.format(ball.time)), rating)
                LuckItem(ItemKind.LOTTERY_RESULT, text, ball.time, rating, InfoIcon.EMPTY, -1, -1, description, text, text, true, true, null)
            }
        }
    }

    /**
     * The detail list: game.minimumCount tickets. Each ticket has its own salt (the game's
     * chance shifted by its place) and is rated no higher than the one before, so the luckiest
     * ticket comes first. Without a profile every row is the placeholder.
     */
    @JvmStatic
    suspend fun buildEntry(game: FetchRequestScope, context: Context, calc: LuckCalculator, fill: Boolean): List<LuckItem> {
        val tickets = ArrayList<LuckItem>(game.minimumCount)
        var ratingRange = game.maxItems
        for (index in 0 until game.minimumCount) {
            val balls = calc.buildSampledList(game.weight, game.chance shl index, game.minItems, limitRange = ratingRange)
            if (balls.firstOrNull() == null || balls.first() == Ball.NONE) {
                tickets.add(LuckItem.PLACEHOLDER)
                continue
            }
            tickets.add(CandidateBuilder.buildCandidate(context, game, balls))
            ratingRange = ratingRange.first..balls.first().rating
        }
        return tickets
    }

    /** The home card: the first ticket of the day. */
    @JvmStatic
    suspend fun buildHistory(game: FetchRequestScope, context: Context, calc: LuckCalculator): List<LuckItem> {
        val balls = calc.buildSampledList(game.weight, game.chance, game.minItems, limitRange = game.maxItems)
        if (balls.firstOrNull() == null || balls.first() == Ball.NONE) return listOf(LuckItem.PLACEHOLDER)
        return listOf(CandidateBuilder.buildCandidate(context, game, balls))
    }
}
