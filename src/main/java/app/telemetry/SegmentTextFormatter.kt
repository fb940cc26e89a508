package app.telemetry

import org.json.JSONArray

/** Texts of wheel segments: cut for the result line, and the list form stored in wheel.db. */
object SegmentTextFormatter {
    /** The text cut to [maxLength] characters, an ellipsis marking a cut; shorter texts stay. */
    @JvmStatic
    fun format(maxLength: Int, text: CharSequence): String =
        if (text.length <= maxLength) text.toString() else text.substring(0, maxLength) + "…"

    /** The stored values column, a JSON array of texts, back as a list. */
    @JvmStatic
    fun parseList(text: String): List<String> {
        val array = JSONArray(text)
        return List(array.length()) { array.getString(it) }
    }

    /** A list of segment texts as the JSON array stored in the values column. */
    @JvmStatic
    fun formatList(values: List<String>): String = JSONArray(values).toString()
}
