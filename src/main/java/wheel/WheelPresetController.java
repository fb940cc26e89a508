/*
 * Holds the wheel activity, preset stores and the dialog currently shown for the wheel preset
 * flows, plus an eventLogger chosen in the constructor. The name and replace listeners read
 * activity for strings and dialog building, and presetManager for inserts. They use dialog to
 * dismiss or swap the open dialog, which is null until one is stored.
 */
package wheel;

import com.alnevex.myluckyapp.wheel.WheelActivity;

import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Sy;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogController;

import flags.BuildFlags;

import app.preset.PresetStore;

import app.session.PresetRepository;

import app.wheel.WheelRepository;

public final class WheelPresetController {
    public final WheelActivity activity;
    /**
     * Only one dialog is tracked: PresetNameConfirmListener dismisses and replaces it, and
     * DialogDismissListener scope 0 dismisses it.
     */
    public AlertDialog dialog;
    public final DialogController eventLogger;
    public final WheelRepository presetManager;
    public final PresetStore presetStore;
    public final PresetRepository settings;

    public WheelPresetController(WheelActivity wheelActivity, PresetStore presetStore, WheelRepository wheelRepository, PresetRepository presetRepository, int i) {
        // i == 1 sets "wheel_preset_edit" as eventLogger's name, and any other value sets
        // "wheel_preset_save". BuildFlags.ENABLE_DEBUG_ANALYTICS picks between the two implementations.
        switch (i) {
            // Both branches assign the same four fields; they differ only in the name given to
            // eventLogger.
            case 1:
                this.activity = wheelActivity;
                this.presetStore = presetStore;
                this.presetManager = wheelRepository;
                this.settings = presetRepository;
                this.eventLogger = BuildFlags.ENABLE_DEBUG_ANALYTICS ? new Ow(wheelActivity, "wheel_preset_edit", 9) : new Sy(5, wheelActivity, "wheel_preset_edit");
                break;
            default:
                this.activity = wheelActivity;
                this.presetStore = presetStore;
                this.presetManager = wheelRepository;
                this.settings = presetRepository;
                this.eventLogger = BuildFlags.ENABLE_DEBUG_ANALYTICS ? new Ow(wheelActivity, "wheel_preset_save", 9) : new Sy(5, wheelActivity, "wheel_preset_save");
                break;
        }
    }
}
