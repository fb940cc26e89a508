/*
 * Cleans up an input dialog when it is dismissed. It logs the dismissal, hides the keyboard for
 * the input field, detaches the validation watcher that the show listener attached, and stops
 * tracking the dialog under the owner's B string. The show listeners create it after the watcher
 * because it needs that same watcher instance to remove it. The type decides how owner and input
 * are cast, and every branch runs the same cleanup steps.
 */
package app.dialog;

import android.content.DialogInterface;
import android.support.v4.media.session.DialogTracker;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import keyboard.KeyboardUtils;
import logging.DebugLog;
import androidx.appcompat.app.AlertDialog;
import app.util.CoroutineUtils;

import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   // Selects which kind of owner and input this listener serves.
   public final int type;
   /**
    * Cast to Sy for types 0 and 1 and to Ow for any other type. The B string of the cast object
    * names the dialog in the log and in DialogTracker.untrack.
    */
   public final DialogController owner;
   public final EditText input;
   public final AlertDialog dialog;
   /**
    * Must be an InputValidationWatcher. The cast in onDismiss happens before the switch, so a
    * watcher of any other class throws ClassCastException before any cleanup runs.
    */
   public final TextWatcher watcher;

   public DialogDismissListener(DialogController owner, EditText input, AlertDialog dialog, TextWatcher watcher, int type) {
      this.type = type;
      this.owner = owner;
      this.input = input;
      this.dialog = dialog;
      this.watcher = watcher;
   }

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      AlertDialog dialog = this.dialog;
      TextView view = this.input;
      DialogController owner = this.owner;
      TextWatcher watcher = this.watcher;
      InputValidationWatcher validationWatcher = (InputValidationWatcher)watcher;
      // 0 and 1 expect a Sy with a TextInputEditText. 2 and any other value
      // expect an Ow with a plain EditText.
      switch(this.type) {
      case 0: {
         Sy materialController = (Sy)owner;
         DebugLog.log(materialController, "%s dialog dismissed", (String)materialController.B);
         TextView inputView = (TextInputEditText)view;
         KeyboardUtils.hideKeyboard(inputView);

         // A failure while removing the watcher is passed to CoroutineUtils.logError, so the
         // untrack step below still runs.
         try {
            inputView.removeTextChangedListener(validationWatcher);
         } catch (Throwable error) {
            CoroutineUtils.logError(error);
         }

         // Untrack runs on every dismissal, whether or not the show listener tracked the dialog.
         DialogTracker.untrack(dialog, materialController, (String)materialController.B);
         return;
      }
      case 1: {
         Sy materialController = (Sy)owner;
         DebugLog.log(materialController, "%s dialog dismissed", (String)materialController.B);
         TextView inputView = (TextInputEditText)view;
         KeyboardUtils.hideKeyboard(inputView);

         try {
            inputView.removeTextChangedListener(validationWatcher);
         } catch (Throwable error) {
            CoroutineUtils.logError(error);
         }

         DialogTracker.untrack(dialog, materialController, (String)materialController.B);
         return;
      }
      case 2: {
         Ow textController = (Ow)owner;
         DebugLog.log(textController, "%s dialog dismissed", (String)textController.B);
         KeyboardUtils.hideKeyboard(view);

         // As in the other branches, a failure here is logged and does not stop the untrack call.
         try {
            view.removeTextChangedListener(validationWatcher);
         } catch (Throwable error) {
            CoroutineUtils.logError(error);
         }

         DialogTracker.untrack(dialog, textController, (String)textController.B);
         return;
      }
      default: {
         Ow textController = (Ow)owner;
         DebugLog.log(textController, "%s dialog dismissed", (String)textController.B);
         KeyboardUtils.hideKeyboard(view);

         try {
            view.removeTextChangedListener(validationWatcher);
         } catch (Throwable error) {
            CoroutineUtils.logError(error);
         }

         DialogTracker.untrack(dialog, textController, (String)textController.B);
         return;
      }
      }
   }
}
