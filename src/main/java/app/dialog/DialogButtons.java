/*
 * Holds the positive, negative and neutral buttons of one dialog as a value, with equality, hash
 * and text form computed from all three fields. DialogClickHandler's list branch passes such an
 * instance to its Function4.
 */
package app.dialog;

import android.widget.Button;

import checks.Checks;

public final class DialogButtons {
   public final Button positiveButton;
   public final Button negativeButton;
   public final Button neutralButton;

   public DialogButtons(Button positiveButton, Button negativeButton, Button neutralButton) {
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.neutralButton = neutralButton;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once, and an object that is not a DialogButtons is never
      // equal. Otherwise each pair of buttons is compared with Checks.areEqual, and the first
      // mismatch returns false.
      if(this != other) {
         if(other instanceof DialogButtons) {
            DialogButtons buttons = (DialogButtons)other;
            if(!Checks.areEqual(this.positiveButton, buttons.positiveButton)) {
               result = false;
               return result;
            }

            if(!Checks.areEqual(this.negativeButton, buttons.negativeButton)) {
               result = false;
               return result;
            }

            if(!Checks.areEqual(this.neutralButton, buttons.neutralButton)) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // positiveButton is dereferenced without a null check, while a null negative or neutral
      // button counts as 0. With hashes 1, null and 2 the result is (1*31+0)*31+2 = 963.
      return (this.positiveButton.hashCode() * 31 + (this.negativeButton == null ? 0 : this.negativeButton.hashCode())) * 31 + (this.neutralButton == null ? 0 : this.neutralButton.hashCode());
   }

   @Override
   public String toString() {
      return "SimpleDialogButton(positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ", neutralButton=" + this.neutralButton + ")";
   }
}
