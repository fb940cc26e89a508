package app.time

import java.util.Calendar

/** The moment these milliseconds stand for, in the device's time zone. */
fun Long.toCalendar(): Calendar = Calendar.getInstance().also { it.timeInMillis = this }
