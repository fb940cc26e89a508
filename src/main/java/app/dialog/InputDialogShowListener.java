/*
 * Sets up a number-input dialog once it is shown, in the same order as DialogShowListener but with
 * a long value. onShow logs the showing and a screen event, attaches the positive and negative
 * click handlers, hides the end icon, and disables the positive button for blank text. It then
 * adds a number-parsing InputValidationWatcher, optionally tracks the dialog, and installs cancel
 * and dismiss listeners. It always moves the caret to the end, shows the keyboard, and makes a
 * click on the window's decor view dismiss the dialog.
 */
package app.dialog;

import app.di.TimeLabelFormatter;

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
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.internal.ads.Sy;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputDialogShowListener implements DialogInterface.OnShowListener {
   public final AlertDialog dialog;
   public final TextInputEditText extraInput;
   public final TextInputLayout inputLayout;
   public final boolean inputable;
   public final Pair negativeAction;
   public final Sy host;
   public final Pair positiveAction;
   /**
    * Used as the watcher's validator, which is called with the parsed long and the three buttons;
    * its result becomes the field error.
    */
   public final TimeLabelFormatter validator;

   public InputDialogShowListener(Sy host, AlertDialog dialog, Pair negativeAction, TextInputLayout inputLayout, TextInputEditText extraInput, boolean inputable, Pair positiveAction, TimeLabelFormatter validator) {
      this.host = host;
      this.dialog = dialog;
      this.negativeAction = negativeAction;
      this.inputLayout = inputLayout;
      this.extraInput = extraInput;
      this.inputable = inputable;
      this.positiveAction = positiveAction;
      this.validator = validator;
   }

   @Override
   public void onShow(DialogInterface dialogInterface) {
      DebugLog.log(this.host, "%s dialog shown", (String)this.host.B);
      String tag = (String)this.host.B;
      Analytics.logScreen("dialog_".concat(tag));
      Button positiveButton = this.dialog.getButton(-1);
      Checks.checkResultNotNull(positiveButton, "getButton(...)");
      Button negativeButton = this.dialog.getButton(-2);
      Button neutralButton = this.dialog.getButton(-3);
      // Type 0 makes DialogClickHandler pass the parsed long, and only a successfully parsed one,
      // to the second element of positiveAction.
      ViewExtensions.setOnClick(positiveButton, new DialogClickHandler(this.host, this.extraInput, this.positiveAction, this.dialog, 0));
      if(negativeButton != null) {
         ViewExtensions.setOnClick(negativeButton, new ButtonClickHandler(this.host, this.negativeAction, this.dialog, 0));
      }

      // The end icon starts hidden even for prefilled text and is shown again only when a text
      // change parses as a long.
      this.inputLayout.setEndIconVisible(false);
      Editable text = this.extraInput.getText();
      if(text == null || Strings.isBlank(text)) {
         positiveButton.setEnabled(false);
      }

      InputValidationWatcher watcher = new InputValidationWatcher(this.validator, this.inputLayout, positiveButton, neutralButton, negativeButton, this.host, 1);
      this.extraInput.addTextChangedListener(watcher);
      if(this.inputable) {
         DialogTracker.track(this.dialog, this.host, tag);
      }

      // A cancel here is only logged, because no callback is passed.
      this.dialog.setOnCancelListener(new DialogCancelListener(this.host, null, 0));
      // Type 1 casts the host to Sy, hides the keyboard, removes this watcher and untracks the
      // dialog.
      this.dialog.setOnDismissListener(new DialogDismissListener(this.host, this.extraInput, this.dialog, watcher, 1));
      TextInputEditText input = this.extraInput;
      CharSequence current = input.getText();
      input.setSelection(current != null ? current.length() : 0);
      KeyboardUtils.showKeyboard(this.extraInput);
      Window window = this.dialog.getWindow();
      if(window != null) {
         View decorView = window.getDecorView();
         if(decorView != null) {
            decorView.setOnClickListener(new DismissOnClickListener(this.dialog, 0));
         }

      }
   }
}
