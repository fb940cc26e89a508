package games

import android.content.Context
import app.game.GameDefinition
import app.item.LuckItem
import app.luck.LuckCalculator
import java.util.function.Function
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A source cut down to the rows predicate accepts: the personal horoscope and zodiac take the
 * draw of all twelve signs and keep the profile's own sign. Everything else is the source's.
 */
class FilteredDefinition(
    private val definition: GameDefinition,
    private val predicate: Function<Any?, Any?>,
) : GameDefinition by definition {

    private suspend fun rows(context: Context, calc: LuckCalculator): List<LuckItem> {
        val all = suspendCoroutineUninterceptedOrReturn<Any?> { definition.fetchFilteredItems(calc, context, it, false) } as List<*>
        return all.filterIsInstance<LuckItem>().filter { predicate.apply(it) as Boolean }
    }

    /** The profile's row, or LuckItem.NONE while the profile has no date of birth. */
    suspend fun load(context: Context, calc: LuckCalculator): LuckItem = rows(context, calc).firstOrNull() ?: LuckItem.NONE

    /** The card's title: the source's. */
    fun getName(context: Context): String = getTitle(context)

    override fun fetchItems(context: Context, calc: LuckCalculator, cont: Continuation<Any?>): Any? =
        (suspend { listOf(load(context, calc)) }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchFilteredItems(calc: LuckCalculator, context: Context, cont: Continuation<Any?>, fill: Boolean): Any? =
        (suspend { rows(context, calc) }).startCoroutineUninterceptedOrReturn(cont)
}
