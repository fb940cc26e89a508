package dailycards

import android.content.Context
import app.fiveicons.FiveIconsLuck
import app.game.GameKey
import app.item.ItemKind
import app.item.LuckItem
import app.luck.Ball
import app.luck.ContentSources
import app.luck.LuckCalculator
import app.time.TimeFormatter
import com.alnevex.myluckyapp.R
import info.cards.InfoIcon
import info.cards.InfoRating
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import text.Strings

/**
 * A personal tier of the home list: one value of [minItems] drawn for the profile and the day
 * (the card), and its detail list of the same draw on the [pastDays] days up to that day, newest
 * first ("personal_past_result_count" in the remote config).
 */
abstract class DailyCard(
    override val key: GameKey,
    override val storageKey: String,
    private val titleRes: Int,
    override val chance: Int,
    override val minItems: IntRange,
    pastDays: Int,
) : FiveIconsLuck {

    override val weight: Int = 1
    override val minimumCount: Int = maxOf(pastDays, 1)
    override val maxItems: IntRange = ContentSources.defaultRange
    override val altRange: IntRange = ContentSources.altRange

    override fun getTitle(context: Context): String = context.getString(titleRes)

    /** The text of a drawn value. */
    protected abstract fun name(context: Context, value: Int): String

    /** The picture of a drawn value; the cards without one show the same star five times. */
    protected open fun icon(value: Int): InfoIcon = InfoIcon(R.drawable.ic_luck_star, false)

    override val destination: suspend (Context, LuckCalculator, List<Ball>) -> List<*> = { context, _, balls ->
        balls.map { ball ->
            if (ball == Ball.NONE) {
                LuckItem.NONE
            } else {
                val name = name(context, ball.number)
                val rating = InfoRating(ball.rating)
                val description = Strings.describe(name, Strings.concat(" @ ", TimeFormatter.format(ball.time)), rating)
                LuckItem(ItemKind.RESULT, name, ball.time, rating, icon(ball.number), ball.number, -1, description, name, name, true, true, null)
            }
        }
    }

    private suspend fun dayRows(context: Context, calc: LuckCalculator): List<*> =
        destination(context, calc, calc.buildSampledList(weight, chance, minItems, limitRange = maxItems))

    override fun fetchItems(context: Context, calc: LuckCalculator, cont: Continuation<Any?>): Any? =
        (suspend { dayRows(context, calc) }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchFilteredItems(calc: LuckCalculator, context: Context, cont: Continuation<Any?>, fill: Boolean): Any? =
        (suspend { (0 until minimumCount).flatMap { dayRows(context, calc.onDay(-it)) } }).startCoroutineUninterceptedOrReturn(cont)
}
