package app.time

/** The day a result line names after " @ ", as every result line writes it. */
fun Long.formatTime(): String = TimeFormatter.format(this)
