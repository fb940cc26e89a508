/*
 * Handles confirming a name in the preset name dialog. A copy of the original wheel entity is
 * built from the typed text, then one of three paths runs. A name in derivedCollisionScopes only
 * closes the dialog. A name in the other set opens a replace confirmation. Any other name is saved
 * at once. Saving and replacing both insert the copy under the original's name through the
 * controller's presetManager, then pass the original and the copy to the callback.
 */
package wheel;

import com.alnevex.myluckyapp.R;
import android.content.Context;
import android.content.DialogInterface;

import app.luck.ui.ActionHandler;

import analytics.Analytics;

import app.dialog3.InsetDialogBuilder;

import androidx.appcompat.app.AlertDialog;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wheel.WheelEntity;

public final class PresetNameConfirmListener implements Function2 {
    public final WheelEntity original;
    public final List derivedCollisionScopes;
    public final Set other;
    public final WheelPresetController this$0;
    public final ActionHandler callback;

    public PresetNameConfirmListener(WheelEntity wheelEntity, List list, Set set, WheelPresetController wheelPresetController, ActionHandler actionHandler) {
        this.original = wheelEntity;
        this.derivedCollisionScopes = list;
        this.other = set;
        this.this$0 = wheelPresetController;
        this.callback = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialog = (DialogInterface) obj;
        String text = (String) obj2;
        WheelEntity wheelEntityCopy = WheelEntity.copy(this.original, text, null, 2);
        // Nothing is saved on this path, and the callback is not called.
        if (this.derivedCollisionScopes.contains(text)) {
            dialog.dismiss();
        } else if (this.other.contains(text)) {
            // A preset with this name exists: ask before replacing it
            AlertDialog appDialog = this.this$0.dialog;
            if (appDialog != null) {
                appDialog.dismiss();
            }
            this.this$0.dialog = null;
            InsetDialogBuilder insetDialogBuilder = new InsetDialogBuilder(this.this$0.activity);
            Context context = this.this$0.activity;
            insetDialogBuilder.setTitle(R.string.wheel_preset_replace_title);
            insetDialogBuilder.setPositiveButton(context.getString(android.R.string.ok), new PresetReplaceClickListener(this.this$0, this.original, wheelEntityCopy, this.callback, dialog));
            insetDialogBuilder.setNeutralButton(android.R.string.cancel, new NegativeClickListener(0));
            insetDialogBuilder.setOnDismissListener(new DialogDismissListener(0, this.this$0));
            insetDialogBuilder.setMessage(context.getString(R.string.wheel_preset_replace_message, wheelEntityCopy.name));
            AlertDialog replaceDialog = insetDialogBuilder.create();
            replaceDialog.show();
            this.this$0.dialog = replaceDialog;
        } else {
            Analytics.logEvent("wheel_preset_saved");
            this.this$0.presetManager.insertWheel(this.original.name, wheelEntityCopy);
            this.callback.invoke(this.original, wheelEntityCopy);
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
