package app.serial

/** Sizes of the value ranges. */
object CollectionSizes {
    /** How many values range holds, e.g. 3 for 1..3. */
    @JvmStatic
    fun sizeOf(range: IntRange): Int = range.count()
}
