package app.number

/** The source of the one-digit number card. */
typealias NumberLuck = app.numberrange.OneDigitNumberDelegate
