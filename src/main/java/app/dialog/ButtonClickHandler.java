/*
 * Handles a click on a dialog's negative or neutral button by logging it, recording an analytics
 * event built from the host's B string and the button kind, and passing the dialog to the
 * Function1 that is the second element of the action pair. The show listeners create one per
 * button with the matching type. The argument given to invoke must be the clicked Button.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import analytics.Analytics;
import checks.Checks;
import kotlin.Pair;
import kotlin.Unit;
import logging.DebugLog;
import androidx.appcompat.app.AlertDialog;

import android.widget.Button;

import com.google.android.gms.internal.ads.Sy;

public final class ButtonClickHandler implements Function1 {
   // Selects the handled button: 0 and 2 negative, 1 neutral.
   public final int type;
   public final Sy host;
   /**
    * Only the second element is read, and it must be a Function1 that accepts the AlertDialog.
    */
   public final Pair action;
   public final AlertDialog dialog;

   public ButtonClickHandler(Sy host, Pair action, AlertDialog dialog, int type) {
      this.type = type;
      this.host = host;
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      AlertDialog dialog = this.dialog;
      Pair action = this.action;
      Sy host = this.host;
      Button button = (Button)argument;
      switch(this.type) {
      case 0:
         Checks.checkParameterNotNull(button, "it");
         DebugLog.log(host, "%s negative click", (String)host.B);
         // With B equal to "rename", the event name is "dialog_rename_negative_click".
         Analytics.logEvent("dialog_" + (String)host.B + "_negative_click");
         ((Function1)action.getSecond()).invoke(dialog);
         return unit;
      case 1:
         Checks.checkParameterNotNull(button, "it");
         DebugLog.log(host, "%s neutral click", (String)host.B);
         Analytics.logEvent("dialog_" + (String)host.B + "_neutral_click");
         ((Function1)action.getSecond()).invoke(dialog);
         return unit;
      // Any type other than 0 and 1 takes this negative-button path, including the 2 used by
      // DialogShowListener.
      default:
         Checks.checkParameterNotNull(button, "it");
         DebugLog.log(host, "%s negative click", (String)host.B);
         Analytics.logEvent("dialog_" + (String)host.B + "_negative_click");
         ((Function1)action.getSecond()).invoke(dialog);
         return unit;
      }
   }
}
