package app.calc

/** The seeded generator under the name the overall card casts it to. */
typealias ResultCalculator = app.luck.LuckCalculator
