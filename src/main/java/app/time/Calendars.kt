package app.time

import app.date.DateUtils
import java.util.Calendar

/** Calendar moments the day-bound flows are timed by. */
object Calendars {
    /** 00:00:00.000 of today, in the device's time zone (DateUtils.today). */
    @JvmStatic
    fun startOfToday(): Calendar = DateUtils.today()
}
