/*
 * Logs an analytics event when a dialog is shown, building the event name from a target whose type
 * depends on kind. Kind 0 expects a String and logs dialog_profile_ followed by it. Kind 1 and any
 * other kind read a String from field B of an Ow or an Sy and log dialog_<B>_vanilla.
 */
package app.di;

import android.content.DialogInterface;

import analytics.Analytics;
import com.alnevex.myluckyapp.MainActivity;
import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Sy;

public final class DialogShowLogger implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * The target's type must match kind: a String for 0, an Ow for 1, an Sy for the rest.
     * Otherwise the cast in onShow fails.
     */
    public final Object target;

    public DialogShowLogger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int defaultState = MainActivity.DEFAULT_STATE;
                Analytics.logDialogEvent("dialog_profile_".concat((String) target));
                return;
            case 1:
                Analytics.logDialogEvent("dialog_" + ((String) ((Ow) target).B) + "_vanilla");
                return;
            default:
                Analytics.logDialogEvent("dialog_" + ((String) ((Sy) target).B) + "_vanilla");
                return;
        }
    }
}
