/*
 * Click handler for the preset button that opens one of two name dialogs through a
 * WheelPresetController. In save mode it shows a save-as dialog, seeded with the last preset name
 * when that name is still free. Otherwise it shows an edit dialog for the current entity with OK,
 * delete and cancel actions. Both paths build a reserved list from the default and numbers
 * presets' names in upper case, plus a mutable copy of the other presets' names, and pass both to
 * a NameInputValidator and to the confirm action. The two controllers are activity fields that
 * must be set before the first click.
 */
package app.wheel.spin;

import com.alnevex.myluckyapp.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;

import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import analytics.Analytics;
import app.callbacks.MultiAction;
import app.callbacks.ViewAction;
import dialogs.DialogNoopAction;
import app.dialog2.PresetEditListener;
import app.wheel.WheelEntity;
import app.luck.ui.ActionHandler;
import app.preset.PresetStore;
import app.profile.SettingsClickHandler;
import app.viewholders.ClickHandler;
import wheel.NameInputValidator;
import wheel.PresetNameConfirmListener;
import wheel.WheelPresetController;

/* Handles preset dialog creation for WheelActivity. Opens edit or name dialog. */
public final class PresetDialogHandler implements C6.l_2 {

    /**
     * The WheelData this handler was built with. A click reads its lastPresetName and
     * wheelDBEntity from here, not from the activity's flow.
     */
    public final WheelData preset;

    public final WheelActivity activity;

    public final PresetStore presets;

    /**
     * Names of the other saved presets. Each click copies them with toMutableSet, so the dialog
     * objects get their own set and this one is not handed on.
     */
    public final Set existingNames;

    /**
     * true opens the save-as dialog and false opens the edit dialog.
     */
    public final boolean isSaveMode;

    public PresetDialogHandler(boolean isSaveMode, final WheelActivity activity, final WheelData preset,
                               final Set existingNames, final PresetStore presets) {
        this.isSaveMode = isSaveMode;
        this.activity = activity;
        this.preset = preset;
        this.existingNames = existingNames;
        this.presets = presets;
    }

    @Override
    public final Object j(final Object clicked) {
        final MaterialButton button = (MaterialButton) clicked;
        // The same 50 is passed to showDialog in both branches.
        final Integer trim = 50;
        final Set converted = existingNames;
        final boolean flag = isSaveMode;
        final WheelActivity wheelActivity = activity;
        final WheelData wheelData = preset;
        if (flag) {
            Analytics.logEvent("wheel_presets_save_as_clicked");
            final WheelPresetController wheelSaveNameDialog = wheelActivity.wheelSaveNameDialog;
            if (wheelSaveNameDialog == null) {
                D6.j_2.j("wheelSaveNameDialog");
                throw null;
            }
            final String name = wheelData.lastPresetName;
            final ActionHandler actionHandler = new ActionHandler(wheelActivity, 2, presets);
            final WheelEntity wheelDbEntity = wheelData.wheelDBEntity;
            D6.j_2.e(wheelDbEntity, "wheelDBEntity");
            final WheelPresetController wheelPresetController = wheelSaveNameDialog;
            // dismiss is called on eventLogger before showDialog is called on the same object, the
            // same as in the edit branch.
            wheelPresetController.eventLogger.dismiss();
            final String[] array = new String[2];
            final PresetStore presetStore = wheelPresetController.presetStore;
            final String name2 = presetStore.defaultPreset.name;
            final String name3 = presetStore.numbersPreset.name;
            // Locale.ROOT makes the upper-casing independent of the device language; under a
            // Turkish locale, for example, a lowercase i would otherwise become a dotted capital.
            final Locale root = Locale.ROOT;
            array[0] = name2.toUpperCase(root);
            D6.j_2.d(array[0], "toUpperCase(...)");
            array[1] = name3.toUpperCase(root);
            D6.j_2.d(array[1], "toUpperCase(...)");
            // Only the two built-in presets' names go in, so the list always has exactly two
            // entries.
            final List reservedNames = CollectionsKt.listOf(array);
            final Set takenNames = CollectionsKt.toMutableSet(converted);
            final boolean reserved = CollectionsKt.contains((Iterable) reservedNames, name);
            // Suggest the last preset name only if it is still free
            String s = "";
            // A last name that matches a reserved entry or another saved preset leaves s empty. A
            // null last name also leaves it empty.
            if (!reserved && !CollectionsKt.contains(takenNames, name) && name != null) {
                s = name;
            }
            final Context activity2 = wheelPresetController.activity;
            final String string = activity2.getString(R.string.wheel_save_as_title);
            D6.j_2.d(string, "getString(...)");
            final String string2 = activity2.getString(R.string.wheel_preset_name_hint);
            D6.j_2.d(string2, "getString(...)");
            final boolean setCheckable = wheelPresetController.settings.config.c("dialog_cancel_keyboard_first");
            // A blank suggestion labels the confirm button with wheel_preset_save, and a kept
            // suggestion labels it with wheel_preset_replace.
            final String string3 = activity2.getString(StringsKt.isBlank(s) ? R.string.wheel_preset_save : R.string.wheel_preset_replace);
            D6.j_2.d(string3, "getString(...)");
            // The listener gets the same reserved list and taken-name copy as the validator, so
            // typing and confirming check against one set of names.
            final PresetNameConfirmListener confirmListener = new PresetNameConfirmListener(wheelDbEntity, reservedNames, takenNames, wheelPresetController, actionHandler);
            final kotlin.Pair confirmAction = new kotlin.Pair(string3, confirmListener);
            final String string4 = activity2.getString(android.R.string.cancel);
            D6.j_2.d(string4, "getString(...)");
            // The cancel action is a MultiAction built with 3, paired with the platform cancel
            // label.
            final MultiAction multiAction = new MultiAction(3);
            final kotlin.Pair cancelAction = new kotlin.Pair(string4, multiAction);
            final NameInputValidator nameInputValidator = new NameInputValidator(reservedNames, wheelPresetController, takenNames, 0);
            // The name field opens with s, which is empty when no suggestion survived the checks
            // above.
            wheelPresetController.eventLogger.showDialog(s, string, string2, true, trim, setCheckable, nameInputValidator, null, confirmAction, null, cancelAction);
        }
        else {
            Analytics.logEvent("wheel_presets_edit_clicked");
            final WheelPresetController wheelEditDialog = wheelActivity.wheelEditDialog;
            if (wheelEditDialog == null) {
                D6.j_2.j("wheelEditDialog");
                throw null;
            }
            final WheelEntity wheelDbEntity2 = wheelData.wheelDBEntity;
            // One instance is shared. The cancel ViewAction wraps it, and a second
            // DialogNoopAction built from it is passed as showDialog's eighth argument.
            final DialogNoopAction dialogNoopAction = new DialogNoopAction(1);
            // Handed to both the OK and delete actions, so they share one follow-up handler built
            // from 22 and the activity.
            final SettingsClickHandler settingsClickHandler = new SettingsClickHandler(22, wheelActivity);
            D6.j_2.e(wheelDbEntity2, "wheelDBEntity");
            final WheelPresetController wheelPresetController2 = wheelEditDialog;
            wheelPresetController2.eventLogger.dismiss();
            final String[] array2 = new String[2];
            final PresetStore presetStore2 = wheelPresetController2.presetStore;
            final String name4 = presetStore2.defaultPreset.name;
            final String name5 = presetStore2.numbersPreset.name;
            final Locale root2 = Locale.ROOT;
            array2[0] = name4.toUpperCase(root2);
            D6.j_2.d(array2[0], "toUpperCase(...)");
            array2[1] = name5.toUpperCase(root2);
            D6.j_2.d(array2[1], "toUpperCase(...)");
            final List reservedNames2 = CollectionsKt.listOf(array2);
            // Built here but passed only to the validator; the edit listener and the delete
            // handler receive the entity instead.
            final Set takenNames2 = CollectionsKt.toMutableSet(converted);
            final Context activity3 = wheelPresetController2.activity;
            final String string5 = activity3.getString(R.string.wheel_preset_edit_title);
            D6.j_2.d(string5, "getString(...)");
            final String string6 = activity3.getString(R.string.wheel_preset_name_hint);
            D6.j_2.d(string6, "getString(...)");
            final boolean setCheckable2 = wheelPresetController2.settings.config.c("dialog_cancel_keyboard_first");
            final String string7 = activity3.getString(android.R.string.ok);
            D6.j_2.d(string7, "getString(...)");
            final PresetEditListener presetEditListener = new PresetEditListener(wheelDbEntity2, wheelPresetController2, settingsClickHandler, 1);
            final kotlin.Pair okAction = new kotlin.Pair(string7, presetEditListener);
            final String string8 = activity3.getString(R.string.wheel_preset_delete);
            D6.j_2.d(string8, "getString(...)");
            final ClickHandler clickHandler = new ClickHandler(wheelPresetController2, wheelDbEntity2, settingsClickHandler, 2);
            final kotlin.Pair neutralAction = new kotlin.Pair(string8, clickHandler);
            final String string9 = activity3.getString(android.R.string.cancel);
            D6.j_2.d(string9, "getString(...)");
            final String s3 = string9;
            final ViewAction viewAction = new ViewAction(wheelPresetController2, dialogNoopAction);
            final kotlin.Pair cancelAction2 = new kotlin.Pair(s3, viewAction);
            final NameInputValidator nameInputValidator2 = new NameInputValidator(reservedNames2, wheelPresetController2, takenNames2, 1);
            final DialogNoopAction dialogNoopAction2 = new DialogNoopAction(dialogNoopAction);
            final String name6 = wheelDbEntity2.name;
            final WheelPresetController wheelPresetController3 = wheelPresetController2;
            // Opens prefilled with the entity's current name. Unlike save-as, it also passes a
            // neutral delete action and a non-null eighth argument.
            wheelPresetController3.eventLogger.showDialog(name6, string5, string6, false, trim, setCheckable2, nameInputValidator2, dialogNoopAction2, okAction, neutralAction, cancelAction2);
        }
        return p6.l_2.a;
    }
}
