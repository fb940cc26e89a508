/*
 * Handles settings screen callbacks chosen by kind. Kind 0 asks the NextRollScheduler held in
 * alarmPermissionState to request the exact alarm permission. Kinds 1, 2 and 3 log the name, date
 * of birth or gender event and call e, c or d on profileSetup. Any other kind takes a Boolean and,
 * when it is true, calls profileSetup.c(null) as kind 2 does, but without logging.
 */
package app.di;

import android.view.View;

import app.alarm2.NextRollScheduler;
import analytics.Analytics;
import app.profile.ProfilePresenter;
import com.alnevex.myluckyapp.SettingActivity;

public final class SettingClickAction implements C6.l_2 {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickAction(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final Object j(Object argument) {
        kotlin.Unit unit = p6.l_2.a;
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 expect a View argument and any other kind expects a Boolean. A
                // mismatched argument fails at the cast.
                View it = (View) argument;
                int defaultFlags = SettingActivity.defaultFlags;
                D6.j_2.e(it, "it");
                ((NextRollScheduler) settingActivity.alarmPermissionState.getValue()).requestExactAlarmPermission(settingActivity);
                return unit;
            case 1:
                View it2 = (View) argument;
                int defaultFlags2 = SettingActivity.defaultFlags;
                Analytics.logEvent("setting_name");
                ProfilePresenter profileSetup = settingActivity.profileSetup;
                if (profileSetup != null) {
                    // profileSetup has to be set before these clicks. If it is null, its name goes
                    // to D6.j_2.j and throw null ends the call, after the event has already been
                    // logged.
                    profileSetup.e(false, null);
                    return unit;
                }
                D6.j_2.j("profileSetup");
                throw null;
            case 2:
                View it3 = (View) argument;
                int defaultFlags3 = SettingActivity.defaultFlags;
                Analytics.logEvent("setting_dob");
                ProfilePresenter profileSetup2 = settingActivity.profileSetup;
                if (profileSetup2 != null) {
                    profileSetup2.c(null);
                    return unit;
                }
                D6.j_2.j("profileSetup");
                throw null;
            case 3:
                View it4 = (View) argument;
                int defaultFlags4 = SettingActivity.defaultFlags;
                Analytics.logEvent("setting_gender");
                ProfilePresenter profileSetup3 = settingActivity.profileSetup;
                if (profileSetup3 != null) {
                    profileSetup3.d(false, null);
                    return unit;
                }
                D6.j_2.j("profileSetup");
                throw null;
            default:
                boolean accepted = ((Boolean) argument).booleanValue();
                // With true this makes the same c(null) call as kind 2, without the setting_dob
                // event. With false nothing is called and Unit is returned.
                if (accepted) {
                    ProfilePresenter profileSetup4 = settingActivity.profileSetup;
                    if (profileSetup4 != null) {
                        profileSetup4.c(null);
                    } else {
                        D6.j_2.j("profileSetup");
                        throw null;
                    }
                } else {
                    int defaultFlags5 = SettingActivity.defaultFlags;
                }
                return unit;
        }
    }
}
