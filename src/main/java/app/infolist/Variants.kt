package app.infolist

import android.content.Context
import app.game.GameDefinition
import app.game.GameKey
import app.item.LuckItem
import app.list.BelmeTorSourceListProvider
import app.luck.LuckCalculator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The home list's source of this key (a category or a personal tier), or null when none has it. */
fun GameKey.findVariant(context: Context): GameDefinition? {
    val provider = context.applicationContext
        .getSystemService(BelmeTorSourceListProvider::class.java.name) as BelmeTorSourceListProvider
    return provider.sources.map { it.source }.firstOrNull { it.key == this }
}

/** The source's detail list for the calculator's day; forList adds the screen's header. */
@Suppress("UNCHECKED_CAST")
suspend fun GameDefinition.loadItems(calculator: LuckCalculator, context: Context, forList: Boolean): List<LuckItem> =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchFilteredItems(calculator, context, it, forList) } as List<LuckItem>
