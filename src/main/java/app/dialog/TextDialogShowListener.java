/*
 * Sets up a text-input dialog that uses a plain EditText and an Ow host once it is shown. onShow
 * logs the showing and a screen event, attaches PositiveClickListener to the positive button and
 * NeutralNegativeClickListener to the neutral and negative buttons, and disables the positive
 * button for blank text. It then adds a text-checking InputValidationWatcher, optionally tracks
 * the dialog, and installs cancel and dismiss listeners. When selectText is set, the caret moves
 * to the end and the keyboard appears. A click on the window's decor view dismisses the dialog.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.internal.ads.Ow;

public final class TextDialogShowListener implements DialogInterface.OnShowListener {
   public final AlertDialog dialog;
   /**
    * The single EditText used by the watcher, the positive click listener and the dismiss
    * listener.
    */
   public final EditText extraInput;
   public final Ow host;
   public final boolean inputable;
   public final boolean selectText;
   public final Pair negativeAction;
   public final Pair neutralAction;
   public final Pair positiveAction;
   public final Function4 validator;
   public final Function0 callback;

   public TextDialogShowListener(Ow host, AlertDialog dialog, Pair neutralAction, Pair negativeAction, EditText extraInput, boolean inputable, boolean selectText, Pair positiveAction, Function4 validator, Function0 callback) {
      this.host = host;
      this.dialog = dialog;
      this.neutralAction = neutralAction;
      this.negativeAction = negativeAction;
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
      // -1, -2 and -3 ask AlertDialog for its positive, negative and neutral buttons. The positive
      // button must exist, and the others are checked for null before use.
      Button positiveButton = this.dialog.getButton(-1);
      Checks.checkResultNotNull(positiveButton, "getButton(...)");
      Button negativeButton = this.dialog.getButton(-2);
      Button neutralButton = this.dialog.getButton(-3);
      ViewExtensions.setOnClick(positiveButton, new PositiveClickListener(this.host, this.extraInput, this.positiveAction, this.dialog, 0));
      if(this.neutralAction != null && neutralButton != null) {
         ViewExtensions.setOnClick(neutralButton, new NeutralNegativeClickListener(this.host, this.neutralAction, this.dialog, 0));
      }

      Pair negativeAction = this.negativeAction;
      if(negativeButton != null) {
         ViewExtensions.setOnClick(negativeButton, new NeutralNegativeClickListener(this.host, negativeAction, this.dialog, 1));
      }

      // Unlike DialogShowListener, there is no end icon to set, only the positive button's initial
      // enabled state.
      Editable text = this.extraInput.getText();
      if(text == null || Strings.isBlank(text)) {
         positiveButton.setEnabled(false);
      }

      // Type 2 checks for blank text, writes the error onto the EditText itself and reads the
      // message through the Ow host.
      InputValidationWatcher watcher = new InputValidationWatcher(this.validator, this.extraInput, positiveButton, neutralButton, negativeButton, this.host, 2);
      this.extraInput.addTextChangedListener(watcher);
      if(this.inputable) {
         DialogTracker.track(this.dialog, this.host, tag);
      }

      // Type 1 casts the host to Ow. The callback, if not null, runs after the cancel is logged.
      this.dialog.setOnCancelListener(new DialogCancelListener(this.host, this.callback, 1));
      // Type 3 uses the dismiss listener's default branch, which casts the host to Ow and removes
      // this watcher.
      this.dialog.setOnDismissListener(new DialogDismissListener(this.host, this.extraInput, this.dialog, watcher, 3));
      if(this.selectText) {
         EditText input = this.extraInput;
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

      // The decor-view dismissal is installed whether or not selectText is set.
      Window window = this.dialog.getWindow();
      if(window != null) {
         View decorView = window.getDecorView();
         if(decorView != null) {
            decorView.setOnClickListener(new DismissOnClickListener(this.dialog, 2));
         }

      }
   }
}
