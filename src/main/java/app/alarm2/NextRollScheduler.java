/*
 * Arms one daily broadcast alarm for NextRollAlarmReceiver at a given hour and minute, and sends
 * the user to the system screen that grants exact-alarm access. scheduleNextRoll computes the next
 * future occurrence, cancels any alarm held by the same PendingIntent, then sets an exact alarm
 * when canScheduleExactAlarms allows it and an inexact one otherwise. Exceptions from cancelling
 * and from setting are caught as Result failures and logged. A failed set is retried once as an
 * inexact alarm. requestExactAlarmPermission records that it asked under
 * "alarm_permission_requested", both as an analytics event and in the preferences.
 */
package app.alarm2;

import D6.j_2;

import kotlin.text.StringsKt;

import analytics.Analytics;
import logging.DebugLog;
import app.state.AlarmPermissions;
import app.state.AlarmScheduler;
import app.time.TimeFormatter;
import app.collections.IntPair;
import app.util.CoroutineUtils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.alnevex.myluckyapp.components.nextroll.NextRollAlarmReceiver;

import java.util.Calendar;
import java.util.Locale;

import p6.h_2;
import p6.l_2;

/**
 * Schedules alarms for the next roll event.
 *
 * <p>This class handles the scheduling of the next roll event at a given
 * hour and minute and handles permissions for exact alarms on
 * Android 12 (API 31) and above.</p>
 */
public final class NextRollScheduler {
    public final Context context;
    public final SharedPreferences preferences;
    public final AlarmManager alarmManager;

    public NextRollScheduler(Context context, SharedPreferences preferences, AlarmManager alarmManager) {
        j_2.e(context, "context");
        this.context = context;
        this.preferences = preferences;
        this.alarmManager = alarmManager;
    }

    /**
     * Below API 31 there is no exact-alarm permission to hold, so this returns true. From 31 on,
     * AlarmPermissions decides.
     */
    public final boolean canScheduleExactAlarms() {
        if (Build.VERSION.SDK_INT >= 31) {
            return AlarmPermissions.canScheduleExactAlarms(this.alarmManager);
        }
        return true;
    }

    /**
     * Returns true only when the settings screen was actually launched. It returns false when
     * access is already granted or the API is below 31, and in both cases nothing is logged or
     * stored.
     */
    public final boolean requestExactAlarmPermission(Activity activity) {
        j_2.e(activity, "activity");
        if (this.canScheduleExactAlarms()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 31 || this.canScheduleExactAlarms()) {
            return false;
        }
        Analytics.logEvent("alarm_permission_requested");
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("alarm_permission_requested", true);
        editor.apply();
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        return true;
    }

    public final void scheduleNextRoll(IntPair hourMinute) {
        // result starts as the success value l_2.a. Only a throw in the setting block below
        // replaces it with a failure, and that failure is what triggers the inexact fallback at
        // the end.
        Object result = l_2.a;
        final AlarmManager alarmManager2 = this.alarmManager; // field
        final IntPair hourMinute2 = hourMinute; // parameter
        j_2.e(hourMinute2, "hourMinute");
        final Calendar now = Calendar.getInstance();
        int nowHour = now.get(Calendar.HOUR_OF_DAY);
        int nowMinute = now.get(Calendar.MINUTE);
        final int targetHour = hourMinute2.first;
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing the
        // last two makes the alarm fall exactly on the minute.
        now.set(11, targetHour);
        final int targetMinute = hourMinute2.second;
        now.set(12, targetMinute);
        now.set(13, 0);
        now.set(14, 0);
        // A target already past moves to tomorrow. At 21:30 a target of 08:00 becomes tomorrow
        // 08:00, while 22:15 stays today. An equal hour and minute moves too: the alarm that
        // fires at 08:00 re-arms for tomorrow, not for the moment just gone (it would fire again).
        if (nowHour > targetHour || (nowHour == targetHour && nowMinute >= targetMinute)) {
            now.add(Calendar.DAY_OF_YEAR, 1); // 6
        }
        DebugLog.debug(this, "Schedule next roll %s", TimeFormatter.format(now, "yyyy-MM-dd HH:mm:ss"));
        final Context appContext = this.context;
        final Intent intent = new Intent(appContext, NextRollAlarmReceiver.class);
        final int androidVersion = Build.VERSION.SDK_INT;
        final int immutableFlag = androidVersion >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        String manufacturer = Build.MANUFACTURER;
        j_2.d(manufacturer, "MANUFACTURER");
        String deviceManufacturer = StringsKt.trim(manufacturer).toString().toLowerCase(Locale.ROOT);
        j_2.d(deviceManufacturer, "toLowerCase(...)");
        // Samsung devices on API 23 or lower get FLAG_UPDATE_CURRENT, which keeps an existing
        // PendingIntent and updates it. Every other device gets FLAG_CANCEL_CURRENT, which
        // discards the old one and creates a new one. For example, samsung on API 23 gives
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        final int finalFlags = immutableFlag | ((deviceManufacturer.equals("samsung") && androidVersion <= 23) ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT);
        // The fixed request code and the same receiver Intent make every call address the same
        // PendingIntent. That lets the cancel below remove the previously armed alarm, and the new
        // alarm replaces it rather than being added alongside.
        PendingIntent intentForReceiver = PendingIntent.getBroadcast(appContext, 100152, intent, finalFlags);
        j_2.d(intentForReceiver, "getBroadcast(...)");
        Object cancelResult;
        // A failed cancel is only logged, and scheduling continues regardless.
        try {
            alarmManager2.cancel(intentForReceiver);
            cancelResult = result;
        } catch (Throwable e) {
            cancelResult = CoroutineUtils.createFailure(e);
        }
        if (!(cancelResult instanceof kotlin.Result.Failure) && !StringsKt.isBlank("")) {
            DebugLog.warn(this, "");
        }
        Throwable ex = h_2.a(cancelResult);
        if (ex != null) {
            DebugLog.error(this, ex);
        }
        try {
            // The time passed is wall-clock milliseconds from getTimeInMillis, matching
            // RTC_WAKEUP. From API 23 the allow-while-idle variants are used so the alarm can also
            // fire while the device is idle.
            if (this.canScheduleExactAlarms()) {
                DebugLog.debug(this, "Set exact alarm");
                final long t = now.getTimeInMillis();
                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmScheduler.setExactAndAllowWhileIdle(alarmManager2, t, intentForReceiver);
                } else {
                    alarmManager2.setExact(AlarmManager.RTC_WAKEUP, t, intentForReceiver);
                }
            } else {
                DebugLog.debug(this, "Set inexact alarm");
                final long t = now.getTimeInMillis();
                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmScheduler.setAndAllowWhileIdle(alarmManager2, t, intentForReceiver);
                } else {
                    alarmManager2.set(AlarmManager.RTC_WAKEUP, t, intentForReceiver);
                }
            }
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        if (!(result instanceof kotlin.Result.Failure) && !StringsKt.isBlank("")) {
            DebugLog.warn(this, "");
        }
        Throwable exepction2 = h_2.a(result);
        if (exepction2 != null) {
            DebugLog.error(this, exepction2);
        }
        // Fall back to an inexact alarm if setting the alarm failed
        if (h_2.a(result) != null) {
            DebugLog.debug(this, "Set inexact alarm");
            final long t = now.getTimeInMillis();
            if (Build.VERSION.SDK_INT >= 23) {
                AlarmScheduler.setAndAllowWhileIdle(alarmManager2, t, intentForReceiver);
            } else {
                alarmManager2.set(AlarmManager.RTC_WAKEUP, t, intentForReceiver);
            }
        }
    }
}
