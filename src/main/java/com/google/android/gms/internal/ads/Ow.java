package com.google.android.gms.internal.ads;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.format.DateFormat;
import kotlin.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alnevex.myluckyapp.R;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;

import analytics.Analytics;
import app.di.DialogShowLogger;
import app.di.TimeLabelFormatter;
import app.dialog.DialogController;
import app.dialog.DialogShowListener2;
import app.dialog.TextDialogShowListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import logging.DebugLog;
import picker.PickerDialog;
import timepicker.WidgetHolder;

/**
 * A dialog of one screen, its role set by kind: 9 the plain text dialog (an AlertDialog with an
 * EditText, DialogController), 10 the platform date picker (PickerDialog) and 11 the Material time
 * picker (WidgetHolder). A is the activity, B the tag its logs and events are named by ("vanilla"
 * in the plain ones), C the dialog or picker now open; each opening closes the one before.
 */
public final class Ow implements DialogController, PickerDialog, WidgetHolder {
    public final int kind;
    public final Object A;
    public final Object B;
    public Object C;

    public Ow(Object activity, String tag, int kind) {
        this.kind = kind;
        this.A = activity;
        this.B = tag;
    }

    @Override
    public void dismiss() {
        Object current = this.C;
        this.C = null;
        if (current instanceof Dialog) {
            ((Dialog) current).dismiss();
        } else if (current instanceof DialogFragment) {
            ((DialogFragment) current).dismissAllowingStateLoss();
        }
    }

    /** The plain text dialog; its input, buttons and closing are wired by TextDialogShowListener. */
    @Override
    public void showDialog(String text, String title, String hint, boolean tracked, Integer maxLength, boolean selectText, Function4 validator, Function0 onCancel, Pair positiveAction, Pair negativeAction, Pair neutralAction) {
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.A);
        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_edit_text, null, false);
        EditText input = view.findViewById(R.id.dialog_edit_text);
        input.setHint(hint);
        if (maxLength != null) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        input.setText(text);
        AlertDialog dialog = createTextDialog(builder, title, view, positiveAction, negativeAction, neutralAction);
        dialog.setOnShowListener(new TextDialogShowListener(this, dialog, neutralAction, negativeAction, input, tracked, selectText, positiveAction, validator, onCancel));
        this.C = dialog;
        dialog.show();
    }

    /** The plain number dialog; the formatter judges each typed number (DialogShowListener2). */
    @Override
    public void showSelection(String text, String title, String hint, boolean tracked, TimeLabelFormatter formatter, Pair positiveAction, Pair negativeAction) {
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.A);
        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_edit_text, null, false);
        EditText input = view.findViewById(R.id.dialog_edit_text);
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(text);
        AlertDialog dialog = createTextDialog(builder, title, view, positiveAction, negativeAction, null);
        // DialogShowListener2 takes the negative action third and the positive one sixth, the
        // order of its Material twin InputDialogShowListener.
        dialog.setOnShowListener(new DialogShowListener2(this, dialog, negativeAction, input, tracked, positiveAction, formatter));
        this.C = dialog;
        dialog.show();
    }

    /**
     * The buttons get their labels here and their clicks from the show listener, which sets them
     * on the buttons themselves, so a click does not close the dialog unless its action does.
     * Sy's Material dialogs are built here too.
     */
    static AlertDialog createTextDialog(AlertDialog.Builder builder, String title, View view, Pair positiveAction, Pair negativeAction, Pair neutralAction) {
        builder.setTitle(title);
        builder.setView(view);
        builder.setPositiveButton((CharSequence) positiveAction.getFirst(), null);
        if (negativeAction != null) {
            builder.setNegativeButton((CharSequence) negativeAction.getFirst(), null);
        }
        if (neutralAction != null) {
            builder.setNeutralButton((CharSequence) neutralAction.getFirst(), null);
        }
        return builder.create();
    }

    /**
     * The platform date picker, opened on the day of initial (today when null). A picked day goes
     * to onPicked as a Calendar at the start of that day; closing it without a day runs onCancel.
     */
    @Override
    public void show(Calendar initial, int titleRes, Function0 onCancel, Function1 onPicked) {
        dismiss();
        Calendar day = initial != null ? initial : Calendar.getInstance();
        Ref.BooleanRef done = new Ref.BooleanRef();
        DatePickerDialog dialog = new DatePickerDialog((Context) this.A, (view, year, month, dayOfMonth) -> {
            done.element = true;
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            onPicked.invoke(picked);
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(titleRes);
        dialog.setOnShowListener(new DialogShowLogger(1, this));
        dialog.setOnDismissListener(dialogInterface -> {
            // Closed through dismiss() here, it is no longer the current dialog and reports nothing.
            if (this.C != dialogInterface) {
                return;
            }
            this.C = null;
            if (!done.element) {
                done.element = true;
                DebugLog.log(this, "%s dialog cancelled", (String) this.B);
                onCancel.invoke();
            }
        });
        this.C = dialog;
        dialog.show();
    }

    /**
     * The Material time picker, in the device's 12 or 24 hour style. Skippable names the negative
     * button skip; it, back and a tap outside close the picker without a time and run onCancel.
     */
    @Override
    public void show(Calendar initial, int titleRes, boolean skippable, Function0 onCancel, Function2 onTimeSet) {
        dismiss();
        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder()
                .setTimeFormat(DateFormat.is24HourFormat((Context) this.A) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                .setHour(initial.get(Calendar.HOUR_OF_DAY))
                .setMinute(initial.get(Calendar.MINUTE))
                .setTitleText(titleRes);
        if (skippable) {
            builder.setNegativeButtonText(R.string.label_skip);
        }
        MaterialTimePicker picker = builder.build();
        Ref.BooleanRef done = new Ref.BooleanRef();
        picker.addOnPositiveButtonClickListener(view -> {
            this.C = null;
            if (!done.element) {
                done.element = true;
                onTimeSet.invoke(picker.getHour(), picker.getMinute());
            }
        });
        picker.addOnNegativeButtonClickListener(view -> cancelPicker(done, onCancel));
        picker.addOnCancelListener(dialogInterface -> cancelPicker(done, onCancel));
        DebugLog.log(this, "%s time picker shown", (String) this.B);
        Analytics.logScreen("dialog_" + (String) this.B);
        this.C = picker;
        picker.show(((FragmentActivity) this.A).getSupportFragmentManager(), (String) this.B);
    }

    private void cancelPicker(Ref.BooleanRef done, Function0 onCancel) {
        DebugLog.log(this, "%s dialog cancelled", (String) this.B);
        this.C = null;
        if (!done.element) {
            done.element = true;
            onCancel.invoke();
        }
    }
}
