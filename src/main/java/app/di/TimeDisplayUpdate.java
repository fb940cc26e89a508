/*
 * Fills the profile card on the settings screen from a UserProfile, run as a coroutine body with
 * the profile passed to create. With a date of birth it shows the name, the upper-cased gender
 * label and the birth date and time, and makes three views visible; without one it only puts the
 * guest text in the date view and hides those three views.
 */
package app.di;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.SettingActivity;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.time.TimeFormatter;
import kotlin.jvm.functions.Function2;
import app.kotlin.NullChecks;
import app.profile2.Gender;
import app.profile2.UserProfile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;
import ui.ViewVisibility;

public final class TimeDisplayUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity $context;
    public final TextView $dateView;
    public final View $emptyView;
    public final View $loadingView;
    public final View $safeView;
    public final TextView $subtitleView;
    public final TextView $timeView;
    public final TextView $titleView;
    /**
     * Holds the UserProfile given to create; invokeSuspend reads it, so it must be set before the
     * body runs.
     */
    public Object profile;

    public TimeDisplayUpdate(TextView textView, View view, View view2, View view3, TextView textView2, TextView textView3, SettingActivity settingActivity, TextView textView4, Continuation completion) {
        super(2, completion);
        this.$dateView = textView;
        this.$emptyView = view;
        this.$safeView = view2;
        this.$loadingView = view3;
        this.$titleView = textView2;
        this.$subtitleView = textView3;
        this.$context = settingActivity;
        this.$timeView = textView4;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TimeDisplayUpdate timeDisplayUpdate = new TimeDisplayUpdate(this.$dateView, this.$emptyView, this.$safeView, this.$loadingView, this.$titleView, this.$subtitleView, this.$context, this.$timeView, completion);
        timeDisplayUpdate.profile = obj;
        return timeDisplayUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance for the profile and runs its body at once, returning Unit.
        TimeDisplayUpdate timeDisplayUpdate = (TimeDisplayUpdate) create((UserProfile) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timeDisplayUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        UserProfile userProfile = (UserProfile) this.profile;
        // dob is read before the check but is only used when hasDateOfBirth is true.
        Calendar calendar = userProfile.dob;
        if (userProfile.hasDateOfBirth()) {
            String str = userProfile.name;
            // A null, empty or whitespace-only name falls back to the guest_user text.
            if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                this.$titleView.setText(R.string.guest_user);
            } else {
                this.$titleView.setText(str);
            }
            ViewVisibility.show(this.$safeView);
            Gender gender = userProfile.gender;
            SettingActivity settingActivity = this.$context;
            String string = settingActivity.getString(gender.labelRes);
            NullChecks.checkValueNotNull(string, "getString(...)");
            // Locale.ROOT keeps the upper-casing the same in every device language, avoiding
            // locale rules such as the Turkish dotted i.
            String upperCase = string.toUpperCase(Locale.ROOT);
            NullChecks.checkValueNotNull(upperCase, "toUpperCase(...)");
            this.$subtitleView.setText(upperCase);
            ViewVisibility.show(this.$loadingView);
            // Date and time come from the same Calendar; a birth time of 18:30 shows as 18:30 on a
            // 24-hour device and as 06:30 PM otherwise.
            this.$dateView.setText(TimeFormatter.format(calendar, "yyyy-MM-dd"));
            String time = TimeFormatter.format(calendar, DateFormat.is24HourFormat(settingActivity) ? "HH:mm" : "hh:mm aa");
            this.$timeView.setText(time);
            ViewVisibility.show(this.$emptyView);
        } else {
            // Without a date of birth the guest text goes into the date view, not the title, and
            // the title, subtitle and time views keep whatever text they had.
            this.$dateView.setText(R.string.guest_user);
            ViewVisibility.hide(this.$emptyView);
            ViewVisibility.hide(this.$safeView);
            ViewVisibility.hide(this.$loadingView);
        }
        return Unit.INSTANCE;
    }
}
