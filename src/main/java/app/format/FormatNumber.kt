package app.format

import app.time.TimeFormatter

/** The date line of a five-icon card: the day its value was drawn for. */
fun formatNumber(time: Long): String = TimeFormatter.format(time)
