package text

import android.content.Context
import android.text.Editable
import info.cards.InfoRating

/** String helpers the Java sources call by these names. */
object Strings {
    /** context.getString(resId); the two names are those the caller's null checks report. */
    @JvmStatic
    fun getString(context: Context, contextName: String, resId: Int, valueName: String): String =
        context.getString(resId)

    @JvmStatic
    fun getCheckedString(context: Context, contextName: String, resId: Int, valueName: String): String =
        context.getString(resId)

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /** first followed by the number, e.g. ("list_top_", 3) gives "list_top_3". */
    @JvmStatic
    fun concat(first: String?, second: Int): String = first + second

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?, fourth: String?): String =
        first + second + third + fourth

    /** Two numbers after their labels, e.g. format(5, 3, "index: ", ", size: ") is "index: 5, size: 3". */
    @JvmStatic
    fun format(first: Int, second: Int, firstLabel: String, secondLabel: String): String =
        firstLabel + first + secondLabel + second

    @JvmStatic
    fun concat(builder: StringBuilder, second: String?, third: String?): String =
        builder.append(second).append(third).toString()

    @JvmStatic
    fun build(builder: StringBuilder, second: String?, third: String?): String = concat(builder, second, third)

    @JvmStatic
    fun join(first: String?, second: String?): String = first + second

    /** A stored key built around a number, e.g. "number_3_range". */
    @JvmStatic
    fun key(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** The line a result shows and shares: "[rating] label @ time". */
    @JvmStatic
    fun describe(label: String, subtitle: String, rating: InfoRating): String = rating.formatValue(label + subtitle)

    @JvmStatic
    fun ratingLabel(label: String, subtitle: String, rating: InfoRating): String = describe(label, subtitle, rating)

    @JvmStatic
    fun trim(text: String): String = text.trim()

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun isBlank(text: Editable?): Boolean = text.isNullOrBlank()
}
