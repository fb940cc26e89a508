package app.state;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 * The next-roll alarm is a wall-clock alarm that wakes the device, and it still fires in Doze
 * (the AllowWhileIdle calls exist from API 23; callers check the API level first).
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static void setExactAndAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }

    public static void setAndAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
