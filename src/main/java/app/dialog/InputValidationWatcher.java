/*
 * Keeps an input dialog's error text and button state in step with what the user types. On each
 * afterTextChanged it trims the text and, depending on type, either parses it as a long or checks
 * it for blankness. Empty or unparsable input gets the dialog_input_required message and a
 * disabled positive button. Usable input is passed to the validator together with the positive,
 * neutral and negative buttons. Types 0 and 1 write to a TextInputLayout and also toggle its end
 * icon, while types 2 and above write to a plain EditText. The show listeners create one watcher
 * per dialog, and the dismiss listener removes it.
 */
package app.dialog;

import com.alnevex.myluckyapp.R;
import app.di.TimeLabelFormatter;
import kotlin.jvm.functions.Function4;

import text.NumberUtils;
import text.Strings;
import android.content.Context;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.material.textfield.TextInputLayout;

public final class InputValidationWatcher implements TextWatcher {
   // Selects the input: 0 text and 1 number in a TextInputLayout, 2 text and otherwise number in an EditText.
   public final int type;
   /**
    * The text types call it with the trimmed string. The number types cast it to
    * TimeLabelFormatter and call it with the parsed long. Its result becomes the error text, and a
    * null validator is handled only in the text types.
    */
   public final Function4 validator;
   public final View input;
   public final Button positiveButton;
   public final Button neutralButton;
   public final Button negativeButton;
   /**
    * The required-input message is read through this owner's A, cast to Context. The owner is cast
    * to Sy for types 0 and 1 and to Ow for the others.
    */
   public final DialogController owner;

   public InputValidationWatcher(Function4 validator, View input, Button positiveButton, Button neutralButton, Button negativeButton, DialogController owner, int type) {
      this.type = type;
      this.validator = validator;
      this.input = input;
      this.positiveButton = positiveButton;
      this.neutralButton = neutralButton;
      this.negativeButton = negativeButton;
      this.owner = owner;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      switch(this.type) {
      case 0: {
         String raw;
         String trimmed;
         if(editable == null || (raw = editable.toString()) == null || (trimmed = Strings.trim(raw).toString()) == null) {
            trimmed = "";
         }

         boolean blank = Strings.isBlank(trimmed);
         View button = this.positiveButton;
         TextInputLayout layout = (TextInputLayout)this.input;
         if(!blank) {
            Function4 validator = this.validator;
            // Without a validator, any non-blank text clears the error and enables the positive
            // button.
            if(validator == null) {
               layout.setError(null);
               button.setEnabled(true);
            } else {
               // In this branch the watcher does not change whether the positive button is
               // enabled; the validator receives that button.
               layout.setError((CharSequence)validator.invoke(trimmed, button, this.neutralButton, this.negativeButton));
            }

            layout.setEndIconVisible(true);
         } else {
            layout.setEndIconVisible(false);
            layout.setError(((Context)((Sy)this.owner).A).getString(R.string.dialog_input_required));
            button.setEnabled(false);
         }
         return;
      }
      case 1: {
         String raw;
         String trimmed;
         Long value;
         // A missing Editable is treated like unparsable text.
         if(editable != null && (raw = editable.toString()) != null && (trimmed = Strings.trim(raw).toString()) != null) {
            value = NumberUtils.parseLongOrNull(trimmed);
         } else {
            value = null;
         }

         View button = this.positiveButton;
         TextInputLayout layout = (TextInputLayout)this.input;
         // When parsing succeeds, the enabled state is left to the validator; when it fails, the
         // positive button is disabled here.
         if(value != null) {
            layout.setError((CharSequence)((TimeLabelFormatter)this.validator).invoke(value, button, this.neutralButton, this.negativeButton));
            layout.setEndIconVisible(true);
         } else {
            layout.setEndIconVisible(false);
            layout.setError(((Context)((Sy)this.owner).A).getString(R.string.dialog_input_required));
            button.setEnabled(false);
         }
         return;
      }
      case 2: {
         String raw;
         String trimmed;
         if(editable == null || (raw = editable.toString()) == null || (trimmed = Strings.trim(raw).toString()) == null) {
            trimmed = "";
         }

         boolean blank = Strings.isBlank(trimmed);
         TextView view = (EditText)this.input;
         View button = this.positiveButton;
         // Same rules as type 0, but a plain EditText has no end icon to toggle.
         if(!blank) {
            Function4 validator = this.validator;
            if(validator == null) {
               view.setError(null);
               button.setEnabled(true);
            } else {
               view.setError((CharSequence)validator.invoke(trimmed, button, this.neutralButton, this.negativeButton));
            }
         } else {
            view.setError(((Context)((Ow)this.owner).A).getString(R.string.dialog_input_required));
            button.setEnabled(false);
         }
         return;
      }
      default: {
         String raw;
         String trimmed;
         Long value;
         if(editable != null && (raw = editable.toString()) != null && (trimmed = Strings.trim(raw).toString()) != null) {
            value = NumberUtils.parseLongOrNull(trimmed);
         } else {
            value = null;
         }

         TextView view = (EditText)this.input;
         View button = this.positiveButton;
         if(value != null) {
            view.setError((CharSequence)((TimeLabelFormatter)this.validator).invoke(value, button, this.neutralButton, this.negativeButton));
         } else {
            view.setError(((Context)((Ow)this.owner).A).getString(R.string.dialog_input_required));
            button.setEnabled(false);
         }
         return;
      }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      switch(this.type) {
      case 0:
      case 1:
      case 2:
      case 3:
      default:
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      switch(this.type) {
      case 0:
      case 1:
      case 2:
      case 3:
      default:
      }
   }
}
