package app.time

import java.util.Calendar

/** Calendar moments the day-bound flows are timed by. */
object Calendars {
    /** 00:00:00.000 of today, in the device's time zone. */
    @JvmStatic
    fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
