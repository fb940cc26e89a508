package app.sampling

import app.luck.Ball
import app.luck.LuckCalculator

/** The draw of count numbers of range for the salt, under the name the range matcher imports. */
fun LuckCalculator.buildSampledList(count: Int, luckInput: Int, range: IntRange): List<Ball> =
    buildSampledList(count, luckInput, range, count)
