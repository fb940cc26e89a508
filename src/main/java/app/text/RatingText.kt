package app.text

import app.serial.Formatter

/** A rating as the text in brackets before a result, e.g. "85%". */
fun ratingText(value: Int): String = Formatter.ratingText(value)
