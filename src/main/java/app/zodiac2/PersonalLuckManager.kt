package app.zodiac2

/** The personal tiers under the names the services and the overall source know them by. */
typealias PersonalLuckManager = ZodiacRepository
typealias PersonalPastResults = ZodiacRepository
