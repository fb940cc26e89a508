package app.dialog;

import app.di.TimeLabelFormatter;

import functions.Callback;
import functions.Destination;

import core.Pair2;

/**
 * Shows and dismisses tagged dialogs. Unlike showDialog, showSelection takes no validator, input
 * type, cancel callback or neutral action.
 */
public interface DialogController {
   void dismiss();

   void showDialog(String title, String text, String hint, boolean tracked, Integer inputType, boolean selectText, Destination validator, Callback onCancel, Pair2 positiveAction, Pair2 negativeAction, Pair2 neutralAction);

   void showSelection(String title, String text, String hint, boolean tracked, TimeLabelFormatter formatter, Pair2 positiveAction, Pair2 negativeAction);
}
