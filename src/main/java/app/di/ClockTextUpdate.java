/*
 * Formats an hour and minute pair as clock text in a TextView on the settings screen, following
 * the device's 12- or 24-hour setting. create stores the pair in timeOfDay and invokeSuspend reads
 * it back.
 */
package app.di;

import android.text.format.DateFormat;
import android.widget.TextView;

import com.alnevex.myluckyapp.SettingActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import app.collections.IntPair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;

public final class ClockTextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity $context;
    public final TextView $timeView;
    /**
     * Holds the IntPair passed to create; it is null on an instance built directly by the
     * constructor.
     */
    public Object timeOfDay;

    public ClockTextUpdate(SettingActivity settingActivity, TextView textView, Continuation completion) {
        super(2, completion);
        this.$context = settingActivity;
        this.$timeView = textView;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ClockTextUpdate clockTextUpdate = new ClockTextUpdate(this.$context, this.$timeView, completion);
        clockTextUpdate.timeOfDay = obj;
        return clockTextUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClockTextUpdate clockTextUpdate = (ClockTextUpdate) create((IntPair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clockTextUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        IntPair intPair = (IntPair) this.timeOfDay;
        Calendar calendar = Calendar.getInstance();
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so first is an hour from
        // 0 to 23 and second a minute, while the date and seconds stay as now.
        calendar.set(11, intPair.first);
        calendar.set(12, intPair.second);
        // For the pair (14, 5) this gives 14:05 on a 24-hour device and 02:05 PM on others, with
        // the AM/PM text following the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormat.is24HourFormat(this.$context) ? "HH:mm" : "hh:mm a", Locale.getDefault());
        TextView textView = this.$timeView;
        textView.setText(simpleDateFormat.format(calendar.getTime()));
        return Unit.INSTANCE;
    }
}
