package measure

/** Sizes the number sources are described by. */
object Measures {
    /** Digits of the largest number of range, e.g. 4 for 0..9999. */
    @JvmStatic
    fun lengthOf(range: IntRange): Int = range.last.toString().length
}
