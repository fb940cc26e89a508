/*
 * Handles two unrelated dialog clicks whose four stored objects mean different things per kind.
 * Kind 0 logs a profile dialog positive click, dismisses the dialog and runs MainActivity's
 * notification permission check. Any other kind deletes a wheel preset: it launches a
 * DeleteWheelTask on the repository's scope, hands the entity and a copy to a
 * SettingsClickHandler, then dismisses both the clicked dialog and a second one.
 */
package app.di;

import android.content.DialogInterface;

import app.alarm2.NextRollScheduler;
import app.alarm2.NotificationPermissionChecker;
import analytics.Analytics;
import wheel.WheelPresetController;
import app.profile.SettingsClickHandler;
import app.wheel.DeleteWheelTask;
import app.wheel.WheelEntity;
import app.wheel.WheelRepository;
import com.alnevex.myluckyapp.MainActivity;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * The field names fit kind 0 only. For other kinds profileName holds a WheelPresetController,
     * host the WheelEntity, dialogState a SettingsClickHandler, and dialog a second
     * DialogInterface.
     */
    public final Object profileName;
    public final Object host;
    public final Object dialogState;
    public final Object dialog;

    public ProfileDialogClickListener(Object profileName, Object host, Object dialogState, Object dialog, int kind) {
        this.kind = kind;
        this.profileName = profileName;
        this.host = host;
        this.dialogState = dialogState;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object dialog = this.dialog;
        Object dialogState = this.dialogState;
        Object host = this.host;
        Object profileName = this.profileName;
        switch (this.kind) {
            case 0:
                int defaultState = MainActivity.DEFAULT_STATE;
                // The profile name string is spliced into the event; with "daily" it logs
                // dialog_profile_daily_positive_click.
                Analytics.logEvent("dialog_profile_" + ((String) profileName) + "_positive_click");
                dialogInterface.dismiss();
                ((MainActivity) host).checkNotificationPermission((NextRollScheduler) dialogState, (NotificationPermissionChecker) dialog);
                return;
            default:
                Analytics.logEvent("wheel_preset_edit_deleted");
                WheelRepository repository = ((WheelPresetController) profileName).presetManager;
                WheelEntity wheelEntity = (WheelEntity) host;
                String name = wheelEntity.name;
                D6.j_2.e(name, "name");
                // Only the entity's name goes to the task, so the deletion is keyed by name.
                DeleteWheelTask deleteTask = new DeleteWheelTask(repository, name, null);
                Analytics.launch(repository.scope, deleteTask);
                WheelEntity wheelCopy = WheelEntity.copy(wheelEntity, "", null, 2);
                ((SettingsClickHandler) dialogState).i(wheelEntity, wheelCopy);
                // The clicked dialog is dismissed first, then the outer one held in the dialog
                // field.
                dialogInterface.dismiss();
                ((DialogInterface) dialog).dismiss();
                return;
        }
    }
}
