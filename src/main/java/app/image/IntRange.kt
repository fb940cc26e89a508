package app.image

/** kotlin's IntRange under the name the overall source imports it by. */
typealias IntRange = kotlin.ranges.IntRange
