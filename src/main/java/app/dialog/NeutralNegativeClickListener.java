/*
 * Handles a click on a dialog's neutral or negative button. It logs the click, records an
 * analytics event and then calls the action paired with the button, passing the dialog. The
 * variant number picks the button kind: only 0 is neutral, while 1 and every other value behave as
 * negative.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;

import app.kotlin.Intrinsics;

import logging.DebugLog;

import analytics.Analytics;

import android.widget.Button;

import com.google.android.gms.internal.ads.Ow;

public final class NeutralNegativeClickListener implements Function1 {
    public final int variant;
    public final Ow dialogData;
    /**
     * Only the second element is used, and it must be a Function1 that accepts the dialog.
     */
    public final Pair handler;
    public final AlertDialog dialog;

    public NeutralNegativeClickListener(Ow dialogData, Pair handler, AlertDialog dialog, int variant) {
        this.variant = variant;
        this.dialogData = dialogData;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object invoke) {
        Unit result = Unit.INSTANCE;
        AlertDialog dialog = this.dialog;
        Pair handler = this.handler;
        Ow dialogData = this.dialogData;
        int variant = this.variant;
        Button it = (Button) invoke;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                DebugLog.log(dialogData, "%s neutral click", (String) dialogData.B);
                Analytics.logEvent("dialog_vanilla_" + ((String) dialogData.B) + "_neutral_click");
                ((Function1) handler.getSecond()).invoke(dialog);
                return result;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                DebugLog.log(dialogData, "%s negative click", (String) dialogData.B);
                Analytics.logEvent("dialog_vanilla_" + ((String) dialogData.B) + "_negative_click");
                ((Function1) handler.getSecond()).invoke(dialog);
                return result;
            // Identical to case 1, so the variant 2 used by DialogShowListener2 counts as a
            // negative click.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                DebugLog.log(dialogData, "%s negative click", (String) dialogData.B);
                Analytics.logEvent("dialog_vanilla_" + ((String) dialogData.B) + "_negative_click");
                ((Function1) handler.getSecond()).invoke(dialog);
                return result;
        }
    }
}
