package app.game

import android.content.Context
import app.item.LuckItem
import app.luck.LuckCalculator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The card factory's names for a source's home card.

/** The row a source's card shows: the first of its home draw. */
suspend fun GameDefinition.loadItem(context: Context, calculator: LuckCalculator): LuckItem =
    (suspendCoroutineUninterceptedOrReturn<Any?> { fetchItems(context, calculator, it) } as List<*>).first() as LuckItem

/** The card's analytic name: the source's storage key. */
fun GameDefinition.getTitle(): String = storageKey

/** The card's title line: the source's title. */
fun GameDefinition.getDate(context: Context): String = getTitle(context)

/** The overall source's name for a tier's card row. */
suspend fun GameDefinition.fetchItem(context: Context, calculator: LuckCalculator): LuckItem = loadItem(context, calculator)

/** The overall source's name for a tier's title. */
fun GameDefinition.title(context: Context): String = getTitle(context)
