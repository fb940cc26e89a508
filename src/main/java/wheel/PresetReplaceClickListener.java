/*
 * Positive-button handler of the replace confirmation. It logs the replacement and inserts the
 * renamed entity into the WheelRepository under the original entity's name. It then passes both
 * entities to the callback and dismisses the confirmation dialog and the name dialog captured at
 * construction.
 */
package wheel;

import android.content.DialogInterface;

import app.luck.ui.ActionHandler;

import analytics.Analytics;

import app.wheel.WheelEntity;
import app.wheel.WheelRepository;

public final class PresetReplaceClickListener implements DialogInterface.OnClickListener {
    public final ActionHandler callback;
    public final DialogInterface dialog;
    public final WheelEntity original;
    public final WheelEntity renamed;
    public final WheelPresetController this$0;

    public PresetReplaceClickListener(WheelPresetController wheelPresetController, WheelEntity originalEntity, WheelEntity wheelEntity, ActionHandler actionHandler, DialogInterface dialogInterface) {
        this.this$0 = wheelPresetController;
        this.original = originalEntity;
        this.renamed = wheelEntity;
        this.callback = actionHandler;
        this.dialog = dialogInterface;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Analytics.logEvent("wheel_preset_replaced");
        WheelRepository wheelRepository = this.this$0.presetManager;
        WheelEntity wheelEntity = this.original;
        wheelRepository.insertWheel(wheelEntity.name, this.renamed);
        // Same steps as the direct-save path in PresetNameConfirmListener, except for the event
        // name and the extra dismiss.
        this.callback.invoke(this.original, this.renamed);
        dialogInterface.dismiss();
        this.dialog.dismiss();
    }
}
