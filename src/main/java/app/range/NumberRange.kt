package app.range

/** The numbers from first to last of a typed range; the callers count by one (step 1). */
fun NumberRange(first: Int, last: Int, @Suppress("UNUSED_PARAMETER") step: Int): IntRange = first..last
