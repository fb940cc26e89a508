package app.luck

/** The seeded generator under the names the overall source takes it by. */
typealias LuckDao = LuckCalculator
typealias TimestampedLuckDao = LuckCalculator
