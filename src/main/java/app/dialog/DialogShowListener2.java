/*
 * Wires up an AlertDialog with one text field once it is shown. It logs and records the view,
 * installs click handlers on the positive and negative buttons, gates the positive button on the
 * field's content, and registers cancel, dismiss and window click listeners. The field, the two
 * action pairs and the validator come in through the constructor. onShow hands them on to the
 * listener objects it creates, so every listener works on the same dialog, field and dialogData.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import app.di.TimeLabelFormatter;


import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.internal.ads.Ow;

import kotlin.Pair;
import keyboard.KeyboardUtils;

import logging.DebugLog;

import analytics.Analytics;

import app.kotlin.Intrinsics;

import ui.ViewExtensions;

import kotlin.text.StringsKt;
public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final Ow dialogData;
    public final AlertDialog dialog;
    public final Pair negativeAction;
    public final EditText editText;
    /**
     * When true, onShow also passes the dialog and its name to DialogTracker.track.
     */
    public final boolean isPersistent;
    public final Pair positiveAction;
    public final TimeLabelFormatter validator;

    public DialogShowListener2(Ow dialogData, AlertDialog dialog, Pair negativeAction, EditText editText, boolean isPersistent, Pair positiveAction, TimeLabelFormatter validator) {
        this.dialogData = dialogData;
        this.dialog = dialog;
        this.negativeAction = negativeAction;
        this.editText = editText;
        this.isPersistent = isPersistent;
        this.positiveAction = positiveAction;
        this.validator = validator;
    }

    @Override
    public final void onShow(DialogInterface di) {
        Ow dialogData = this.dialogData;
        DebugLog.log(dialogData, "%s dialog shown", (String) dialogData.B);
        String name = (String) dialogData.B;
        Analytics.logView("dialog_".concat(name));
        AlertDialog dialog = this.dialog;
        // -1, -2 and -3 are the DialogInterface positive, negative and neutral button constants.
        // Only the positive button is required to exist; the other two may be null.
        Button positiveButton = dialog.getButton(-1);
        Intrinsics.checkNotNullExpressionValue(positiveButton, "getButton(...)");
        Button negativeButton = dialog.getButton(-2);
        Button neutralButton = dialog.getButton(-3);
        EditText editText = this.editText;
        // Variant 1 selects PositiveClickListener's number branch. That branch hands the field
        // text to positiveAction's second element only when the trimmed text parses as a long.
        ViewExtensions.setOnClick(positiveButton, new PositiveClickListener(dialogData, editText, positiveAction, dialog, 1));
        if (negativeButton != null) {
            // Variant 2 falls into the default branch of NeutralNegativeClickListener, which logs
            // a negative click and calls negativeAction's second element with the dialog.
            ViewExtensions.setOnClick(negativeButton, new NeutralNegativeClickListener(dialogData, negativeAction, dialog, 2));
        }
        Editable text = editText.getText();
        // The positive button starts disabled when the field is null, empty or whitespace only.
        // Nothing here re-enables it; only the watcher added next receives later text changes.
        if (text == null || StringsKt.isBlank(text)) {
            positiveButton.setEnabled(false);
        }
        // The watcher gets all three buttons, so the neutral and negative buttons it receives can
        // be null.
        InputValidationWatcher watcher = new InputValidationWatcher(validator, editText, positiveButton, neutralButton, negativeButton, dialogData, 3);
        editText.addTextChangedListener(watcher);
        if (isPersistent) {
            android.support.v4.media.session.DialogTracker.track(dialog, dialogData, name);
        }
        dialog.setOnCancelListener(new DialogCancelListener(dialogData, null, 1));
        // The dismiss listener receives the same watcher instance that was added to the field.
        dialog.setOnDismissListener(new DialogDismissListener(dialogData, editText, dialog, watcher, 2));
        // Place the cursor at the end of the current input.
        CharSequence currentText = editText.getText();
        // A null text falls back to position 0.
        editText.setSelection(currentText != null ? currentText.length() : 0);
        KeyboardUtils.showKeyboard(editText);
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Installed only when both the window and its decor view exist.
                decorView.setOnClickListener(new DismissOnClickListener(dialog, 1));
            }
        }
    }
}
