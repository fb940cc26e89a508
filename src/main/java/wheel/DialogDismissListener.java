/*
 * Dismiss callback shared by two dialog owners and chosen by scope. Scope 0 treats the target as a
 * WheelPresetController: it calls dismiss on the eventLogger and dismisses the controller's
 * current dialog if one is set. Any other scope treats the target as a DialogOwner, logs its
 * dialogName and calls onDismissed. A target of the other type fails its cast.
 */
package wheel;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import logging.DebugLog;

import presetlist.DialogOwner;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int scope;
    public final Object this$0;

    public DialogDismissListener(int i, Object obj) {
        this.scope = i;
        this.this$0 = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Object target = this.this$0;
        switch (this.scope) {
            case 0:
                WheelPresetController controller = (WheelPresetController) target;
                controller.eventLogger.dismiss();
                AlertDialog appDialog = controller.dialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                }
                return;
            default:
                DialogOwner dialogOwner = (DialogOwner) target;
                DebugLog.log(dialogOwner, "%s dialog dismissed", (String) dialogOwner.dialogName);
                dialogOwner.onDismissed();
                return;
        }
    }
}
