/*
 * Draws one ball with the registry's generator, passing the given index to drawBalls, and returns
 * that ball's colour index.
 */
package app.card

import app.luck.LuckCalculator
import app.draw.drawBalls
import app.generator.Generator

class ItemIdResolver(private val service: ResourceRegistry) {

    suspend fun resolveFirstId(calculator: LuckCalculator, index: Int): Int {
        return drawBalls(calculator, 1, index, service.generator as Generator).first().colorIndex
    }

}
