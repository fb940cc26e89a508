package util

/** The steps of the generated hashCode and toString of the value classes. */
object HashCombiner {
    /** One step of a field-by-field hash: (hash + the field's hash) * multiplier. */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
