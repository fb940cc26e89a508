/*
 * Reacts to a two-argument callback in one of two ways, chosen by kind. Kind 0 stores the new
 * value in a MutableStateFlow and forwards the item count, the flow and the DialogButtons to a
 * Function3. Any other kind tracks an edit event, builds a copy of a WheelEntity from the entered
 * text, stores it through the preset manager and reports both entities to a SettingsClickHandler.
 * The untyped fields are cast according to kind, so a wrong combination throws ClassCastException.
 */
package app.dialog2;

import wheel.WheelPresetController;

import C6.p_2;

import kotlin.jvm.functions.Function3;

import D6.j_2;

import app.profile.SettingsClickHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.DialogInterface;

import p6.l_2;

import app.wheel.WheelEntity;

import app.dialog.DialogButtons;

import analytics.Analytics;

public final class PresetEditListener implements p_2 {
    public final int kind;
    public final Object state;
    public final Object presenter;
    public final Object callback;

    public PresetEditListener(Object state, Object presenter, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Integer itemsCount = (Integer) first;
                // A null count throws NullPointerException here, before the flow is touched.
                itemsCount.getClass();
                MutableStateFlow state = (MutableStateFlow) this.state;
                // The value is written before the Function3 runs, so the presenter reads the
                // updated flow.
                state.setValue(second);
                ((Function3) this.presenter).invoke(itemsCount, state, (DialogButtons) this.callback);

                return l_2.a;
            default:
                DialogInterface dialogInterface = (DialogInterface) first;
                String text = (String) second;
                j_2.e(dialogInterface, "dialog");
                j_2.e(text, "text");
                Analytics.trackEvent("wheel_preset_edit_updated");

                WheelEntity entity = (WheelEntity) this.state;
                // The update is keyed by the entity's name from before the edit, while the copy is
                // built from the entered text.
                WheelEntity copy = WheelEntity.copy(entity, text, null, 2);
                ((WheelPresetController) this.presenter).presetManager.update(entity.name, copy);
                ((SettingsClickHandler) this.callback).i(entity, copy);

                return l_2.a;
        }
    }
}
