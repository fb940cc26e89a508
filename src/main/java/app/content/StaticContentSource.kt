package app.content

import android.content.Context
import app.game.GameDefinition
import app.game.GameKey
import app.luck.Ball
import app.luck.LuckCalculator
import kotlin.coroutines.Continuation

/**
 * The definition behind the home rows that draw nothing (section titles, the ad slot, today's
 * date, the oracle's request card, favourites): they are shown, never drawn, so every count and
 * range is empty and fetching gives no rows.
 */
object StaticContentSource : GameDefinition {
    override val key: GameKey = GameKey.TITLE

    override fun getTitle(context: Context): String = ""

    override val storageKey: String = "title"

    override val weight: Int = 0

    override val chance: Int = 0

    override val minimumCount: Int = 0

    override val minItems: IntRange = IntRange.EMPTY

    override val maxItems: IntRange = IntRange.EMPTY

    override val altRange: IntRange = IntRange.EMPTY

    override val destination: suspend (Context, LuckCalculator, List<Ball>) -> List<*> = { _, _, _ -> emptyList<Any>() }

    override fun fetchFilteredItems(calc: LuckCalculator, context: Context, cont: Continuation<Any?>, fill: Boolean): Any? = emptyList<Any>()

    override fun fetchItems(context: Context, calc: LuckCalculator, cont: Continuation<Any?>): Any? = emptyList<Any>()
}
