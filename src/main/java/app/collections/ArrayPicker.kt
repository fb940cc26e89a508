package app.collections

/** Safe picks from the fixed label and icon tables. */
object ArrayPicker {
    @JvmStatic
    fun <T> getOrNull(index: Int, array: Array<T>): T? = array.getOrNull(index)

    @JvmStatic
    fun <T> elementOrNull(index: Int, array: Array<T>): T? = array.getOrNull(index)

    /** What an index outside the table falls back to: the table's last entry. */
    @JvmStatic
    fun <T> fallbackElement(array: Array<T>): T = array.last()

    @JvmStatic
    fun <T> last(array: Array<T>): T = array.last()

    @JvmStatic
    fun <T> indices(array: Array<T>): IntRange = array.indices

    @JvmStatic
    fun <T> toRange(array: Array<T>): IntRange = array.indices

    /** The places of the array's entries, to draw one from. */
    @JvmStatic
    fun <T> pick(array: Array<T>): IntRange = array.indices
}
