package app.di;

import android.content.DialogInterface;
import android.content.Intent;

import com.alnevex.myluckyapp.MainActivity;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity;

import java.util.ArrayList;
import java.util.List;

import app.alarm2.NextRollScheduler;
import analytics.Analytics;
import androidx.activity.result.ActivityResultLauncher;

import holder.WheelDialogHolder;
import app.util.CoroutineUtils;

/**
 * owner and payload depend on kind: 0 is a scheduler and a MainActivity, 1 is a WheelDialogHolder
 * and a List, and others are a WheelDialogHolder and an ArrayList.
 */
public final class WheelListDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public WheelListDialogClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    Analytics.logEvent("dialog_request_alarm_permission_positive_click");
                    dialogInterface.dismiss();
                    ((NextRollScheduler) obj2).requestExactAlarmPermission((MainActivity) obj);
                    return;
                }
            case 1:
                {
                    Analytics.logEvent("wheel_customize_current_list_click");
                    dialogInterface.dismiss();
                    WheelDialogHolder historyDatePicker = (WheelDialogHolder) obj2;
                    // Only the current-list choice clears the kept list before launching, while
                    // the resume choice leaves it as is.
                    historyDatePicker.extra = null;
                    int defaultResultCode = WheelCustomizeActivity.DEFAULT_RESULT_CODE;
                    // The holder's activity must be a WheelActivity, because the customize intent
                    // is built from it and sent through the holder's result launcher.
                    Intent buildIntent = CoroutineUtils.buildIntent((WheelActivity) historyDatePicker.activity, (List) obj);
                    ((ActivityResultLauncher) historyDatePicker.input).launch(buildIntent);
                    return;
                }
            default:
                {
                    Analytics.logEvent("wheel_customize_resume_last_list_click");
                    dialogInterface.dismiss();
                    WheelDialogHolder historyDatePicker = (WheelDialogHolder) obj2;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) historyDatePicker.input;
                    int defaultResultCode = WheelCustomizeActivity.DEFAULT_RESULT_CODE;
                    launcher.launch(CoroutineUtils.buildIntent((WheelActivity) historyDatePicker.activity, (ArrayList) obj));
                    return;
                }
        }
    }
}
