/*
 * Routes a dialog button click to one of four actions chosen by kind: request the notification
 * permission, rebuild a picker dialog's content and restore its selection, log and dismiss a time
 * picker dialog, or start a new wheel list in the customize screen. The action reads all its state
 * from the single target object.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import analytics.Analytics;
import androidx.activity.result.ActivityResultLauncher;

import holder.WheelDialogHolder;
import logging.DebugLog;
import app.picker.PickerDialogFragment;
import app.picker.PickerSelection;
import app.util.CoroutineUtils;
import com.alnevex.myluckyapp.MainActivity;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity;
import com.google.android.gms.internal.ads.Sy;

import java.util.List;

/**
 * Dispatches dialog button clicks by kind, and target's type depends on kind. Kind 0 needs a
 * MainActivity, 1 a PickerDialogFragment, 2 an Sy. Any other kind needs a WheelDialogHolder; a
 * mismatch fails at the cast.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int defaultState = MainActivity.DEFAULT_STATE;
                Analytics.logEvent("dialog_request_notification_permission_positive_click");
                // The dialog is dismissed before the launcher is read, so it is already gone even
                // when the launcher turns out to be null.
                dialogInterface.dismiss();
                ActivityResultLauncher launcher = (ActivityResultLauncher) ((MainActivity) target).notificationPermissionLauncher;
                // A null launcher field is passed to D6.j_2.j with the field's name, and then
                // throw null runs, so the click never returns normally in that case.
                if (launcher != null) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    D6.j_2.j("permissionLauncher");
                    throw null;
                }
            case 1:
                PickerDialogFragment owner = (PickerDialogFragment) target;
                D6.j_2.e(owner, "this$0");
                // The view is built in every case, but it is shown only when pickerDialog is set.
                // With a null dialog the new view is discarded.
                View view = owner.createContentView(false);
                Dialog dialog = owner.pickerDialog;
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                // A pending selection is reapplied only after the content has been replaced. With
                // no pending selection the new view is left as createContentView built it.
                PickerSelection pending = owner.selection;
                if (pending != null) {
                    owner.restoreSelection(pending);
                    return;
                }
                return;
            case 2:
                Sy sy = (Sy) target;
                // The String in sy.B is spliced into the event name; with B equal to "alarm" the
                // event is dialog_alarm_vanilla_positive_click, and the same value fills the %s in
                // the debug line.
                Analytics.logDialogEvent("dialog_" + ((String) sy.B) + "_vanilla_positive_click");
                DebugLog.log(sy, "%s vanilla time picker dialog skip", (String) sy.B);
                dialogInterface.dismiss();
                return;
            default:
                Analytics.logEvent("wheel_customize_new_list_click");
                // The dismiss comes before the kept list is cleared and the intent is launched, so
                // the dialog is gone before the next screen opens.
                dialogInterface.dismiss();
                WheelDialogHolder picker = (WheelDialogHolder) target;
                // The kept list is cleared before the customize screen is launched.
                picker.extra = null;
                int defaultResultCode = WheelCustomizeActivity.DEFAULT_RESULT_CODE;
                // A new two-entry list of empty strings is built on each click and passed with the
                // activity to build the customize intent.
                List list = CollectionsKt.listOf(new String[]{"", ""});
                // picker.activity must be a WheelActivity and picker.input a result launcher, or
                // these casts fail.
                Intent intent = CoroutineUtils.createCustomizeIntent((WheelActivity) picker.activity, list);
                ((ActivityResultLauncher) picker.input).launch(intent);
                return;
        }
    }
}
