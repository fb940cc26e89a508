package app.generator

/** The numbers a one-off draw picks from (e.g. the places of the colour sign texts). */
typealias Generator = IntRange
