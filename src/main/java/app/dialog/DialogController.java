package app.dialog;

import app.di.TimeLabelFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Pair;
/**
 * Shows and dismisses tagged dialogs. Unlike showDialog, showSelection takes no validator, length
 * limit, cancel callback or neutral action.
 */
public interface DialogController {
   void dismiss();

   void showDialog(String text, String title, String hint, boolean tracked, Integer maxLength, boolean selectText, Function4 validator, Function0 onCancel, Pair positiveAction, Pair negativeAction, Pair neutralAction);

   void showSelection(String text, String title, String hint, boolean tracked, TimeLabelFormatter formatter, Pair positiveAction, Pair negativeAction);
}
