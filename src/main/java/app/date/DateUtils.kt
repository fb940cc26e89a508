package app.date

import java.util.Calendar

/** Calendar days. */
object DateUtils {
    /** Midnight at the start of the current day, in the default time zone. */
    @JvmStatic
    fun today(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
