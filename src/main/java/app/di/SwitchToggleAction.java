/*
 * Flips a CustomSwitch on click. Every kind reads the inner switchView's checked state and sets
 * the opposite through setChecked, so all kinds behave the same.
 */
package app.di;

import android.view.View;

import com.alnevex.myluckyapp.SettingActivity;
import com.alnevex.myluckyapp.view.CustomSwitch;

public final class SwitchToggleAction implements C6.l_2 {
    public final int kind;
    public final CustomSwitch customSwitch;

    public SwitchToggleAction(CustomSwitch customSwitch, int kind) {
        this.kind = kind;
        this.customSwitch = customSwitch;
    }

    @Override
    public final Object j(Object clicked) {
        kotlin.Unit unit = p6.l_2.a;
        CustomSwitch customSwitch = this.customSwitch;
        int kind = this.kind;
        // The argument is cast to View, so a click callback with any other argument type fails
        // here.
        View view = (View) clicked;
        int defaultFlags = SettingActivity.defaultFlags;
        switch (kind) {
            case 0:
                // The state is read from switchView on each call and not kept here, so repeated
                // clicks alternate: checked becomes unchecked, then checked again.
                customSwitch.setChecked(!customSwitch.switchView.isChecked());
                return unit;
            case 1:
                customSwitch.setChecked(!customSwitch.switchView.isChecked());
                return unit;
            default:
                customSwitch.setChecked(!customSwitch.switchView.isChecked());
                return unit;
        }
    }
}
