/*
 * Dismisses a dialog when a view, such as the dialog window's decor view, is clicked. It hides the
 * keyboard for that view, dismisses the dialog and then removes itself from the view. Every type
 * value takes the same steps.
 */
package app.dialog;

import android.view.View;

import keyboard.KeyboardUtils;
import androidx.appcompat.app.AlertDialog;

public final class DismissOnClickListener implements View.OnClickListener {
   public final int type;
   public final AlertDialog dialog;

   public DismissOnClickListener(AlertDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      AlertDialog dialog;
      switch(this.type) {
      case 0:
         dialog = this.dialog;
         KeyboardUtils.hideKeyboard(view);
         dialog.dismiss();
         // After this, a later click on the same view does nothing more and the view no longer
         // holds this listener.
         view.setOnClickListener(null);
         break;
      case 1:
         dialog = this.dialog;
         KeyboardUtils.hideKeyboard(view);
         dialog.dismiss();
         view.setOnClickListener(null);
         break;
      default:
         dialog = this.dialog;
         KeyboardUtils.hideKeyboard(view);
         dialog.dismiss();
         view.setOnClickListener(null);
      }

   }
}
