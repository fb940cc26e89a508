/*
 * Sets up a text-input dialog with a TextInputLayout once it is on screen. onShow logs the showing
 * and an analytics screen, attaches click handlers to the positive, neutral and negative buttons,
 * and sets the initial end-icon and positive-button state from the current text. It then adds an
 * InputValidationWatcher, optionally tracks the dialog, and installs cancel and dismiss listeners
 * that undo this setup. The watcher is created before the dismiss listener because that listener
 * removes the same instance. When selectText is set, the caret moves to the end and the keyboard
 * is shown.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import analytics.Analytics;
import checks.Checks;
import kotlin.Pair;
import keyboard.KeyboardUtils;
import logging.DebugLog;
import text.Strings;
import androidx.appcompat.app.AlertDialog;
import ui.ViewExtensions;

import android.content.DialogInterface;
import android.support.v4.media.session.DialogTracker;
import android.text.Editable;
import android.widget.Button;

import com.google.android.gms.internal.ads.Sy;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final Function0 callback;
   public final AlertDialog dialog;
   public final TextInputEditText extraInput;
   public final Sy host;
   public final TextInputLayout inputLayout;
   public final boolean inputable;
   public final Pair negativeAction;
   /**
    * When null, the neutral button gets no handler from this listener.
    */
   public final Pair neutralAction;
   public final Pair positiveAction;
   public final boolean selectText;
   /**
    * Given to the watcher, which shows its return value as the field error and passes it all three
    * buttons.
    */
   public final Function4 validator;

   public DialogShowListener(Sy host, AlertDialog dialog, Pair neutralAction, Pair negativeAction, TextInputLayout inputLayout, TextInputEditText extraInput, boolean inputable, boolean selectText, Pair positiveAction, Function4 validator, Function0 callback) {
      this.host = host;
      this.dialog = dialog;
      this.neutralAction = neutralAction;
      this.negativeAction = negativeAction;
      this.inputLayout = inputLayout;
      this.extraInput = extraInput;
      this.inputable = inputable;
      this.selectText = selectText;
      this.positiveAction = positiveAction;
      this.validator = validator;
      this.callback = callback;
   }

   @Override
   public void onShow(DialogInterface dialogInterface) {
      DebugLog.log(this.host, "%s dialog shown", (String)this.host.B);
      String tag = (String)this.host.B;
      Analytics.logScreen("dialog_".concat(tag));
      // -1, -2 and -3 are AlertDialog's positive, negative and neutral button ids. Only the
      // positive button is required to exist.
      Button positiveButton = this.dialog.getButton(-1);
      Checks.checkResultNotNull(positiveButton, "getButton(...)");
      Button negativeButton = this.dialog.getButton(-2);
      Button neutralButton = this.dialog.getButton(-3);
      // Type 1 makes DialogClickHandler pass trimmed, non-blank text to positiveAction.
      ViewExtensions.setOnClick(positiveButton, new DialogClickHandler(this.host, this.extraInput, this.positiveAction, this.dialog, 1));
      if(this.neutralAction != null && neutralButton != null) {
         ViewExtensions.setOnClick(neutralButton, new ButtonClickHandler(this.host, this.neutralAction, this.dialog, 1));
      }

      Pair negativeAction = this.negativeAction;
      if(negativeButton != null) {
         // Type 2 falls into ButtonClickHandler's default branch, which logs and records a
         // negative click.
         ViewExtensions.setOnClick(negativeButton, new ButtonClickHandler(this.host, negativeAction, this.dialog, 2));
      }

      Editable text = this.extraInput.getText();
      boolean blank;
      if(text != null && !Strings.isBlank(text)) {
         blank = false;
      } else {
         blank = true;
      }

      // The end icon shows only when the field already holds non-blank text.
      this.inputLayout.setEndIconVisible(blank ^ true);
      text = this.extraInput.getText();
      if(text == null || Strings.isBlank(text)) {
         positiveButton.setEnabled(false);
      }

      // Type 0 checks the text for blankness, writes errors to the TextInputLayout and reads the
      // required-input message through the Sy host.
      InputValidationWatcher watcher = new InputValidationWatcher(this.validator, this.inputLayout, positiveButton, neutralButton, negativeButton, this.host, 0);
      this.extraInput.addTextChangedListener(watcher);
      if(this.inputable) {
         DialogTracker.track(this.dialog, this.host, tag);
      }

      this.dialog.setOnCancelListener(new DialogCancelListener(this.host, this.callback, 0));
      this.dialog.setOnDismissListener(new DialogDismissListener(this.host, this.extraInput, this.dialog, watcher, 0));
      if(this.selectText) {
         TextInputEditText input = this.extraInput;
         CharSequence current = input.getText();
         int position;
         if(current != null) {
            position = current.length();
         } else {
            position = 0;
         }

         input.setSelection(position);
         KeyboardUtils.showKeyboard(this.extraInput);
      }

   }
}
