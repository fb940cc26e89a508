package app.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date texts of the results: the day a value was drawn for. */
object TimeFormatter {
    @JvmStatic
    fun format(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun format(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)

    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))

    /** The date a text in [pattern] stands for, or null when the text does not fit the pattern. */
    @JvmStatic
    fun parse(text: String, pattern: String, locale: Locale): Date? =
        runCatching { SimpleDateFormat(pattern, locale).parse(text) }.getOrNull()
}
