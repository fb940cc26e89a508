package app.calculator

/** The seeded generator under the name the rune and A..Z matchers cast it to. */
typealias LuckDao = app.luck.LuckCalculator
