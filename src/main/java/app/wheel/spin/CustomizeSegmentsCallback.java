/*
 * Callback over a list whose behaviour is fixed by kind, which each constructor sets. Kind 0
 * decides whether a selection list is emptied before a new pick is added. Kind 1 refreshes the
 * customize screen after its segment list changes. first, second and value hold different objects
 * per kind, so each branch casts them.
 */
package app.wheel.spin;

import com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class CustomizeSegmentsCallback implements C6.l_2 {
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    public CustomizeSegmentsCallback(int i, Ref.BooleanRef resetFlag, WheelData wheelData) {
        this.kind = 0;
        this.value = i;
        this.first = resetFlag;
        this.second = wheelData;
    }

    @Override
    public final Object j(Object it) {
        kotlin.Unit unit = p6.l_2.a;
        List list = (List) it;
        switch (this.kind) {
            case 0:
                // start a new selection when reset is requested or the selection is full
                if (this.value != -1) {
                    if (((Ref.BooleanRef) this.first).element) {
                        list.clear();
                    } else if (list.size() >= ((WheelData) this.second).selectedCount) {
                        list.clear();
                    }
                }
                return unit;
            default:
                D6.j_2.e(list, "it");
                WheelCustomizeActivity activity = (WheelCustomizeActivity) this.first;
                activity.invalidateOptionsMenu();
                activity.updateNavigationIconTint(list);
                FloatingActionButton button = (FloatingActionButton) this.second;
                // toggle the button depending on whether the segment limit is reached
                if (list.size() < this.value) {
                    if (!button.isOrWillBeShown()) {
                        button.show();
                    }
                } else if (!button.isOrWillBeHidden()) {
                    button.hide();
                }
                return unit;
        }
    }

    public CustomizeSegmentsCallback(WheelCustomizeActivity wheelCustomizeActivity, FloatingActionButton floatingActionButton, int i) {
        this.kind = 1;
        this.first = wheelCustomizeActivity;
        this.second = floatingActionButton;
        this.value = i;
    }
}
