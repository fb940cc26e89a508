/*
 * Bundles four unrelated callbacks behind one Function1, chosen by kind, with five untyped slots
 * whose meaning depends on kind. Kind 0 opens the spin-animation time dialog, kind 1 handles a
 * date picker's positive click, kind 2 handles an outside click on a dialog, and the remaining
 * kinds apply a chosen wheel preset; the five-argument constructor always builds that preset kind.
 */
package app.di;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.SettingActivity;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.view.SpinWheelView;
import com.google.android.gms.internal.ads.Sy;

import java.util.Calendar;
import java.util.WeakHashMap;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.Pair;
import app.callbacks.MultiAction;
import app.dialog.DialogController;
import kotlin.jvm.functions.Function1;
import keyboard.KeyboardUtils;
import kotlin.jvm.internal.Ref;
import app.kotlin.NullChecks;
import logging.DebugLog;
import app.luck.ui.ActionHandler;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import app.preset.PresetStore;
import kotlin.ranges.LongRange;
import app.session.PresetRepository;
import com.alnevex.myluckyapp.wheel.config.WheelConfig;
import keys.KeyDispatchHelper;
import androidx.core.view.ViewCompat;
import app.wheel.WheelEntity;

public final class SettingsActionListener implements Function1 {
    public final int kind;
    public final Object host;
    public final Object subject;
    public final Object target;
    public final Object extra;
    public final Object state;

    public SettingsActionListener(WheelActivity wheelActivity, SpinWheelView spinWheelView, TextView textView, TextView textView2, PresetStore presetStore) {
        this.kind = 3;
        this.host = wheelActivity;
        this.subject = spinWheelView;
        this.target = textView;
        this.extra = textView2;
        this.state = presetStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                // Kind 0 expects host to be a SettingActivity, subject a WheelConfig, extra a
                // PresetRepository, state a LongRange and target the TextView that shows the
                // duration.
                SettingActivity settingActivity = (SettingActivity) this.host;
                DialogController dialog = settingActivity.wheelAnimationDialog;
                WheelConfig wheelConfig = (WheelConfig) this.subject;
                String valueOf = String.valueOf(wheelConfig.getDuration());
                String string = settingActivity.getString(R.string.setting_anim_time_min_sec);
                NullChecks.checkValueNotNull(string, "getString(...)");
                String string2 = settingActivity.getString(R.string.setting_anim_time_hint);
                NullChecks.checkValueNotNull(string2, "getString(...)");
                // The dialog_cancel_keyboard_first setting is read from the repository config each
                // time the dialog opens.
                boolean cancelKeyboardFirst = ((PresetRepository) this.extra).config.getBoolean("dialog_cancel_keyboard_first");
                // The LongRange and activity go to a TimeLabelFormatter, the OK action binds the
                // config to the target TextView through ActionHandler mode 1, and Cancel gets a
                // MultiAction of kind 5.
                TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter((LongRange) this.state, settingActivity);
                String string3 = settingActivity.getString(android.R.string.ok);
                NullChecks.checkValueNotNull(string3, "getString(...)");
                ActionHandler actionHandler = new ActionHandler(wheelConfig, 1, (TextView) this.target);
                Pair okAction = new Pair(string3, actionHandler);
                String string4 = settingActivity.getString(android.R.string.cancel);
                NullChecks.checkValueNotNull(string4, "getString(...)");
                MultiAction multiAction = new MultiAction(5);
                dialog.showSelection(valueOf, string, string2, cancelKeyboardFirst, timeLabelFormatter, okAction, new Pair(string4, multiAction));
                // The click event is logged only after showSelection returns.
                Analytics.logEvent("setting_wheel_spin_animation_time_click");
                return unit;
            case 1:
                Long selection = (Long) obj;
                // Kind 1 expects host to be an Sy whose B field is inserted into the event name,
                // subject the picker, extra the listener being run, and state a shared BooleanRef.
                Sy dialogInfo = (Sy) this.host;
                Analytics.logEvent("dialog_" + ((String) dialogInfo.B) + "_positive_click");
                MaterialDatePicker picker = (MaterialDatePicker) this.subject;
                // The listener removes itself and dismisses the picker, then clears C on host, so
                // a repeated positive click does not reach it again.
                picker.removeOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener) this.extra);
                picker.dismiss();
                dialogInfo.C = null;
                Ref.BooleanRef booleanFlag = (Ref.BooleanRef) this.state;
                // The BooleanRef guards the callback: the first selection sets it, and any later
                // call with the same ref skips target, which otherwise gets a Calendar set to the
                // selected epoch milliseconds.
                if (!booleanFlag.element) {
                    booleanFlag.element = true;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(selection);
                    ((Function1) this.target).invoke(calendar);
                }
                return unit;
            case 2:
                View view = (View) obj;
                NullChecks.checkParameterNotNull(view, "it");
                // Kind 2 expects host to be the object passed to DebugLog, subject the dialog
                // name, extra an ObjectRef holding the keyboard-visible flag, state the view whose
                // insets listener is cleared, and target the Dialog.
                Ref.ObjectRef objectHolder = (Ref.ObjectRef) this.extra;
                Object isKeyboardVisible = objectHolder.element;
                DebugLog.log(this.host, "%s dialog on outside click. isKeyboardVisible=%b", (String) this.subject, isKeyboardVisible);
                // Only Boolean.TRUE counts as visible; a null or false flag cancels the dialog
                // instead of hiding the keyboard.
                if (Boolean.TRUE.equals(objectHolder.element)) {
                    KeyboardUtils.hideKeyboard(view);
                } else {
                    WeakHashMap weakHashMap = KeyDispatchHelper.tagMap;
                    ViewCompat.setOnApplyWindowInsetsListener((View) this.state, null);
                    ((Dialog) this.target).cancel();
                }
                // The click listener is removed in both cases, so a second outside click does
                // nothing until one is set again.
                view.setOnClickListener(null);
                return unit;
            default:
                // The default kind expects host to be the WheelActivity, subject its
                // SpinWheelView, target and extra the title and list TextViews, and state the
                // PresetStore.
                WheelEntity entity = (WheelEntity) obj;
                int initialIndex = WheelActivity.initialIndex;
                NullChecks.checkParameterNotNull(entity, "entity");
                Analytics.logEvent("wheel_presets_selected");
                // The preset is applied to the views before its name is saved as the current
                // preset value.
                TextView tvPresetTitle = (TextView) this.target;
                TextView tvPresetList = (TextView) this.extra;
                ((WheelActivity) this.host).applyPreset((SpinWheelView) this.subject, tvPresetTitle, tvPresetList, entity);
                ((PresetStore) this.state).presetPreference.setValue(entity.name);
                return unit;
        }
    }

    /**
     * The general constructor takes target fifth, after state, so callers must pass arguments in
     * this parameter order rather than the field order.
     */
    public SettingsActionListener(Object host, Object subject, Object extra, Object state, Object target, int kind) {
        this.kind = kind;
        this.host = host;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
        this.target = target;
    }
}
