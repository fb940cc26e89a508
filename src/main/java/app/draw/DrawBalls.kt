package app.draw

import app.luck.Ball
import app.luck.LuckCalculator

/** count balls of generator for the salt seed, each rated in the full range. */
fun drawBalls(calculator: LuckCalculator, count: Int, seed: Int, generator: IntRange): List<Ball> =
    calculator.buildSampledList(count, seed, generator)
