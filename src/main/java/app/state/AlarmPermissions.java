package app.state;

import android.app.AlarmManager;

/**
 * Exact alarms need the user's consent from API 31; callers check the API level first.
 */
public final class AlarmPermissions {
    private AlarmPermissions() {
    }

    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        return alarmManager.canScheduleExactAlarms();
    }
}
