/*
 * Handles a click on a dialog button. It logs and tracks a positive or negative click event named
 * after the owner's tag, then invokes the Function2 held as the second element of its pair,
 * passing the dialog and the preset-key flow. The which field picks the branch: 0 reports a
 * positive click, and any other value reports a negative one.
 */
package app.dialog2;

import C6.l_2;

import kotlin.jvm.functions.Function2;

import D6.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;

import presetlist.DialogOwner;

import logging.DebugLog;
import analytics.Analytics;

public final class PresetClickListener implements l_2 {
    public final Pair message;
    public final MutableStateFlow presetKey;
    public final AlertDialog dialog;
    public final DialogOwner dialogState;
    public final int which;

    public PresetClickListener(DialogOwner dialogState, Pair message, AlertDialog dialog, MutableStateFlow presetKey, int which) {
        this.which = which;
        this.dialogState = dialogState;
        this.message = message;
        this.dialog = dialog;
        this.presetKey = presetKey;
    }

    @Override
    public final Object j(Object button) {
        kotlin.Unit unit = p6.l_2.a;
        MutableStateFlow presetKey = this.presetKey;
        AlertDialog dialog = this.dialog;
        Pair message = this.message;
        DialogOwner dialogState = this.dialogState;
        int which = this.which;
        Button button2 = (Button) button;
        // Both branches call the same pair element and differ only in log text and event name; for
        // example, the tag "preset" gives the event "dialog_preset_positive_click" or
        // "dialog_preset_negative_click".
        switch (which) {
            case 0:
                j_2.e(button2, "it");
                DebugLog.log(dialogState, "%s positive click", (String) dialogState.tag);
                Analytics.trackEvent("dialog_" + ((String) dialogState.tag) + "_positive_click");
                Function2 positiveHandler = (Function2) message.getSecond();
                positiveHandler.invoke(dialog, presetKey);
                return unit;
            default:
                j_2.e(button2, "it");
                DebugLog.log(dialogState, "%s negative click", (String) dialogState.tag);
                Analytics.trackEvent("dialog_" + ((String) dialogState.tag) + "_negative_click");
                Function2 negativeHandler = (Function2) message.getSecond();
                negativeHandler.invoke(dialog, presetKey);

                return unit;
        }
    }
}
