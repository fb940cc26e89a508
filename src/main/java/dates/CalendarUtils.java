package dates;

import android.text.format.DateUtils;

import java.util.Calendar;

/** Day tests on a Calendar. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Whether calendar falls on today's date in the device's time zone. */
    public static boolean isToday(Calendar calendar) {
        return DateUtils.isToday(calendar.getTimeInMillis());
    }
}
