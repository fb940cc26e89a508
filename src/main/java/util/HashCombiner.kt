package util

/** The steps of the generated hashCode and toString of the value classes. */
object HashCombiner {
    /** One step of a field-by-field hash: (hash + the field's hash) * multiplier. */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /** The end of a generated toString: the last field's value and the closing text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A result's text and the formatted day it was drawn for, as the result lines write them. */
    @JvmStatic
    fun combine(text: String, time: String): String = "$text @ $time"
}
