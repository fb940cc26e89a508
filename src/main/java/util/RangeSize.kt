package util

/** Number of values in the range; 0 when it is empty. */
val IntRange.size: Int
    get() = if (isEmpty()) 0 else last - first + 1
