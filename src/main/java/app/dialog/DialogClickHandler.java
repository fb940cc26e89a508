/*
 * Runs the action behind a dialog's positive button, or refreshes a list, depending on type. For
 * the two input types it logs and records the positive click, reads the text field, and calls the
 * second element of the target pair with the dialog and either a parsed long or the trimmed text.
 * It skips that call when the input does not qualify. The list type instead forwards the list it
 * is given, together with the stored recycler view, state flow and DialogButtons, to a Function4.
 * The meaning of host, view, target and action depends on type, and each is cast to match.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import analytics.Analytics;
import checks.Checks;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.DebugLog;
import text.NumberUtils;
import text.Strings;
import androidx.appcompat.app.AlertDialog;

import android.text.Editable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Sy;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public final class DialogClickHandler implements Function1 {
   // Selects the handled action: 0 number input, 1 text input, otherwise list update.
   public final int type;
   /**
    * For types 0 and 1, host is a Sy, view a TextInputEditText, target a Pair whose second element
    * is a Function2, and action the AlertDialog.
    */
   public final Object host;
   public final View view;
   public final Object target;
   public final Object action;

   public DialogClickHandler(Object host, View view, Object target, Object action, int type) {
      this.type = type;
      this.host = host;
      this.view = view;
      this.target = target;
      this.action = action;
   }

   @Override
   public Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0: {
         Checks.checkParameterNotNull((Button)argument, "it");
         Sy controller = (Sy)this.host;
         DebugLog.log(controller, "%s positive click", (String)controller.B);
         Analytics.logEvent("dialog_" + (String)controller.B + "_positive_click");
         Editable editable = ((TextInputEditText)this.view).getText();
         String raw;
         Long value;
         // A missing Editable leaves value null; otherwise the trimmed text goes to
         // parseLongOrNull.
         if(editable != null && (raw = editable.toString()) != null) {
            value = NumberUtils.parseLongOrNull(Strings.trim(raw).toString());
         } else {
            value = null;
         }

         // When parsing yields null, the click is still logged and recorded, but positiveAction is
         // not called.
         if(value != null) {
            ((Function2)((Pair)this.target).getSecond()).invoke((AlertDialog)this.action, value.longValue());
         }

         return unit;
      }
      case 1: {
         Checks.checkParameterNotNull((Button)argument, "it");
         Sy controller = (Sy)this.host;
         DebugLog.log(controller, "%s positive click", (String)controller.B);
         Analytics.logEvent("dialog_" + (String)controller.B + "_positive_click");
         Editable editable = ((TextInputEditText)this.view).getText();
         String raw;
         String trimmed;
         // A missing Editable is treated as empty text.
         if(editable == null || (raw = editable.toString()) == null || (trimmed = Strings.trim(raw).toString()) == null) {
            trimmed = "";
         }

         // Blank text is dropped without notice, so the action only ever receives non-blank
         // trimmed text.
         if(!Strings.isBlank(trimmed)) {
            ((Function2)((Pair)this.target).getSecond()).invoke((AlertDialog)this.action, trimmed);
         }

         return unit;
      }
      default: {
         // Here the argument is the list. host is a Function4 that receives the recycler view,
         // the list, the selection state and the DialogButtons.
         List list = (List)argument;
         Checks.checkParameterNotNull(list, "list");
         RecyclerView recyclerView = (RecyclerView)this.view;
         ((Function4)this.host).invoke(recyclerView, list, (MutableStateFlow)this.target, (DialogButtons)this.action);
         return unit;
      }
      }
   }
}
