package app.common

import app.time.TimeFormatter

/** The day a card's value was drawn for, as the card's date line shows it. */
fun formatTimestamp(time: Long): String = TimeFormatter.format(time)
