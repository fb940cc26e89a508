package app.game

import android.content.Context
import app.luck.Ball
import app.luck.LuckCalculator
import kotlin.coroutines.Continuation

/**
 * One source of the home list: what it draws, from which numbers, and how the drawn balls become
 * rows. The two fetch methods are suspend functions written out with their continuation (the
 * order the Java sources take them in): fetchFilteredItems gives the whole list for the detail
 * screen, fetchItems the card of the home list.
 */
interface GameDefinition {
    val key: GameKey

    fun getTitle(context: Context): String

    /** Name the source is stored and logged under. */
    val storageKey: String

    /** Balls one draw takes (e.g. 6 for a 6 of 49 lottery). */
    val weight: Int

    /** The source's own salt in the seed, so sources over the same numbers differ. */
    val chance: Int

    /** Rows the detail list shows. */
    val minimumCount: Int

    /** The numbers balls are drawn from. */
    val minItems: IntRange

    /** The range ratings are drawn in. */
    val maxItems: IntRange

    val altRange: IntRange

    /** Turns the drawn balls into rows. */
    val destination: suspend (Context, LuckCalculator, List<Ball>) -> List<*>

    fun fetchFilteredItems(calc: LuckCalculator, context: Context, cont: Continuation<Any?>, fill: Boolean): Any?

    fun fetchItems(context: Context, calc: LuckCalculator, cont: Continuation<Any?>): Any?
}
