package app.serial

/** Texts of ratings. */
object Formatter {
    /** A rating of 0 to 100 as the percentage shown in brackets before a result; none below 0. */
    @JvmStatic
    fun ratingText(value: Int): String = if (value < 0) "" else "$value%"

    /** A list of one text: the segments of the empty wheel. */
    @JvmStatic
    fun listOf(value: String): List<String> = kotlin.collections.listOf(value)

    /** A list of one result: the matched row a matcher puts before the rows it adds. */
    @JvmStatic
    fun <T> wrap(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun <T> unwrap(item: T): List<T> = wrap(item)

    @JvmStatic
    fun <T> singleItemList(item: T): List<T> = wrap(item)

    /** The range matcher's name for ratingText. */
    @JvmStatic
    fun format(value: Int): String = ratingText(value)
}
