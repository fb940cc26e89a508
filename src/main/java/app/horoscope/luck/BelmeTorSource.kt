package app.horoscope.luck

import android.content.Context
import app.game.GameDefinition
import app.luck.LuckCalculator

/**
 * Pairs a game definition with a suspend resolve that builds the item: one card of the home list
 * for the day, or EmptyBelmeTor when there is none. fullResults is the "show rating" switch.
 */
interface BelmeTorSource {
    val source: GameDefinition

    suspend fun resolve(calculator: LuckCalculator, context: Context, fullResults: Boolean): Any
}
