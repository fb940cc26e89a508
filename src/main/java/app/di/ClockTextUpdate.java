package app.di;

import android.text.format.DateFormat;
import android.widget.TextView;

import com.alnevex.myluckyapp.SettingActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.base.NoValue;
import app.collections.IntPair;
import app.continuation.Completion;
import app.functions.BinaryFunction;
import app.suspend.SuspendBlock;
import app.util.CoroutineUtils;

/**
 * Suspend block that renders an hour and minute pair into the time view.
 */
public final class ClockTextUpdate extends SuspendBlock implements BinaryFunction {
    public final SettingActivity $context;
    public final TextView $timeView;
    public Object timeOfDay;

    public ClockTextUpdate(SettingActivity settingActivity, TextView textView, Completion completion) {
        super(2, completion);
        this.$context = settingActivity;
        this.$timeView = textView;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        ClockTextUpdate clockTextUpdate = new ClockTextUpdate(this.$context, this.$timeView, completion);
        clockTextUpdate.timeOfDay = obj;
        return clockTextUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClockTextUpdate clockTextUpdate = (ClockTextUpdate) create((IntPair) obj, (Completion) obj2);
        NoValue unit = NoValue.INSTANCE;
        clockTextUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        IntPair intPair = (IntPair) this.timeOfDay;
        // The calendar starts from now, and only HOUR_OF_DAY (11) and MINUTE (12) are replaced.
        // Hour 13, minute 5 shows as 13:05 or 01:05 PM. A lenient Calendar rolls out-of-range
        // values over rather than throwing.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, intPair.hour);
        calendar.set(12, intPair.minute);
        // The formatter is rebuilt on every run, so a change to the 24-hour setting shows up on
        // the next update.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormat.is24HourFormat(this.$context) ? "HH:mm" : "hh:mm a", Locale.getDefault());
        TextView textView = this.$timeView;
        textView.setText(simpleDateFormat.format(calendar.getTime()));
        return NoValue.INSTANCE;
    }
}
