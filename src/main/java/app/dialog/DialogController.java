package app.dialog;

import app.di.TimeLabelFormatter;

import functions.Callback;
import functions.Destination;

import android.util.Pair;
/**
 * Shows and dismisses tagged dialogs. Unlike showDialog, showSelection takes no validator, input
 * type, cancel callback or neutral action.
 */
public interface DialogController {
   void dismiss();

   void showDialog(String title, String text, String hint, boolean tracked, Integer inputType, boolean selectText, Destination validator, Callback onCancel, Pair positiveAction, Pair negativeAction, Pair neutralAction);

   void showSelection(String title, String text, String hint, boolean tracked, TimeLabelFormatter formatter, Pair positiveAction, Pair negativeAction);
}
