/*
 * Checks a typed preset name and updates the dialog's button, returning an error message or null
 * when the name is accepted. In both scopes, a name in derivedCollisionScopes gets the
 * reserved-name message and a disabled button. They differ for a name in reserved. Scope 0 allows
 * a replace: the button gets the replace label and stays enabled. Any other scope disables the
 * button. Only the first two of the four arguments are read.
 */
package wheel;

import com.alnevex.myluckyapp.R;
import android.widget.Button;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

public final class NameInputValidator implements Function4 {
    public final List derivedCollisionScopes;
    public final Object other;
    public final Set reserved;
    public final int scope;

    public NameInputValidator(List list, Object obj, Set set, int i) {
        this.scope = i;
        this.derivedCollisionScopes = list;
        this.other = obj;
        this.reserved = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final Button button = (Button) obj2;
        switch (this.scope) {
            case 0:
                String text = (String) obj;
                List list = this.derivedCollisionScopes;
                // This check runs before the reserved-set check, so a name found in both
                // collections gets the reserved-name message.
                if (list.contains(text)) {
                    // The button may be null, so every update is guarded, and the message is
                    // returned either way.
                    if (button != null) {
                        button.setEnabled(false);
                    }
                    return ((WheelPresetController) this.other).activity.getString(R.string.wheel_preset_name_reserved);
                }
                Set set = this.reserved;
                // Example in scope 0: if reserved holds "Dice", typing "Dice" shows the exists
                // message with an enabled replace button. Typing "Coins" then restores the save
                // label and returns null.
                if (set.contains(text)) {
                    if (button != null) {
                        button.setText(((WheelPresetController) this.other).activity.getString(R.string.wheel_preset_replace));
                    }
                    if (button != null) {
                        button.setEnabled(true);
                    }
                    return ((WheelPresetController) this.other).activity.getString(R.string.wheel_preset_name_exists);
                }
                if (button != null) {
                    button.setText(((WheelPresetController) this.other).activity.getString(R.string.wheel_preset_save));
                }
                if (button != null) {
                    button.setEnabled(true);
                }
                return null;
            default:
                String text2 = (String) obj;
                List list2 = this.derivedCollisionScopes;
                if (list2.contains(text2)) {
                    if (button != null) {
                        button.setEnabled(false);
                    }
                    return ((WheelPresetController) this.other).activity.getString(R.string.wheel_preset_name_reserved);
                }
                Set set2 = this.reserved;
                if (set2.contains(text2)) {
                    if (button != null) {
                        button.setEnabled(false);
                    }
                    return ((WheelPresetController) this.other).activity.getString(R.string.wheel_preset_name_exists);
                }
                if (button != null) {
                    button.setEnabled(true);
                }
                return null;
        }
    }
}
