package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.format.DateFormat;
import kotlin.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alnevex.myluckyapp.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.TimeZone;

import analytics.Analytics;
import app.di.DialogClickListener;
import app.di.DialogShowLogger;
import app.di.SettingsActionListener;
import app.di.TimeLabelFormatter;
import app.dialog.DialogController;
import app.dialog.DialogShowListener;
import app.dialog.InputDialogShowListener;
import app.dialog3.InsetDialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import logging.DebugLog;
import picker.PickerDialog;
import timepicker.WidgetHolder;

/**
 * Three values under one shrunk name, A, B and C, whose roles the constructor sets.
 *
 * Built as Sy(kind, activity, tag) it is a dialog of that screen: A the activity, B the tag its
 * logs and events are named by, C the dialog or picker now open. Kind 5 is the Material text
 * dialog (DialogController), kind 6 the Material date picker (PickerDialog) and kind 8 the
 * platform time picker (WidgetHolder); each opening closes the one before.
 *
 * Built as Sy(a, b, c, kind) it only carries the three values to whoever reads them (the date of
 * birth migration reads the preferences, their holder and the profile manager).
 */
public final class Sy implements DialogController, PickerDialog, WidgetHolder {
    public final int kind;
    public final Object A;
    public final Object B;
    public Object C;

    public Sy(int kind, Object activity, String tag) {
        this.kind = kind;
        this.A = activity;
        this.B = tag;
    }

    public Sy(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.A = a;
        this.B = b;
        this.C = c;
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

    /** The Material text dialog; its input, buttons and closing are wired by DialogShowListener. */
    @Override
    public void showDialog(String text, String title, String hint, boolean tracked, Integer maxLength, boolean selectText, Function4 validator, Function0 onCancel, Pair positiveAction, Pair negativeAction, Pair neutralAction) {
        dismiss();
        InsetDialogBuilder builder = new InsetDialogBuilder((Context) this.A);
        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_text_input, null, false);
        TextInputLayout inputLayout = view.findViewById(R.id.dialog_input_layout);
        TextInputEditText input = view.findViewById(R.id.dialog_input_text);
        inputLayout.setHint(hint);
        if (maxLength != null) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            inputLayout.setCounterEnabled(true);
            inputLayout.setCounterMaxLength(maxLength);
        }
        input.setText(text);
        AlertDialog dialog = Ow.createTextDialog(builder, title, view, positiveAction, negativeAction, neutralAction);
        dialog.setOnShowListener(new DialogShowListener(this, dialog, neutralAction, negativeAction, inputLayout, input, tracked, selectText, positiveAction, validator, onCancel));
        this.C = dialog;
        dialog.show();
    }

    /** The Material number dialog; the formatter judges each typed number (InputDialogShowListener). */
    @Override
    public void showSelection(String text, String title, String hint, boolean tracked, TimeLabelFormatter formatter, Pair positiveAction, Pair negativeAction) {
        dismiss();
        InsetDialogBuilder builder = new InsetDialogBuilder((Context) this.A);
        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_text_input, null, false);
        TextInputLayout inputLayout = view.findViewById(R.id.dialog_input_layout);
        TextInputEditText input = view.findViewById(R.id.dialog_input_text);
        inputLayout.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(text);
        AlertDialog dialog = Ow.createTextDialog(builder, title, view, positiveAction, negativeAction, null);
        dialog.setOnShowListener(new InputDialogShowListener(this, dialog, negativeAction, inputLayout, input, tracked, positiveAction, formatter));
        this.C = dialog;
        dialog.show();
    }

    /**
     * The Material date picker, opened on the day of initial (today when null). The picker works
     * in UTC days, so the day is handed over as that day's UTC midnight. A pick goes to
     * SettingsActionListener kind 1; cancel, back or the negative button run onCancel. One done
     * flag lets only the first of these through.
     */
    @Override
    public void show(Calendar initial, int titleRes, Function0 onCancel, Function1 onPicked) {
        dismiss();
        Calendar day = initial != null ? initial : Calendar.getInstance();
        Calendar utcDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcDay.clear();
        utcDay.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(titleRes)
                .setSelection(utcDay.getTimeInMillis())
                .build();
        Ref.BooleanRef done = new Ref.BooleanRef();
        // The handler takes the picker's listener off again, so it is given the relay it was
        // registered as.
        SettingsActionListener[] onPositive = new SettingsActionListener[1];
        MaterialPickerOnPositiveButtonClickListener<Long> relay = selection -> onPositive[0].invoke(selection);
        onPositive[0] = new SettingsActionListener(this, picker, relay, done, onPicked, 1);
        picker.addOnPositiveButtonClickListener(relay);
        picker.addOnNegativeButtonClickListener(view -> cancelPicker(done, onCancel));
        picker.addOnCancelListener(dialogInterface -> cancelPicker(done, onCancel));
        DebugLog.log(this, "%s date picker shown", (String) this.B);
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

    /**
     * The platform time picker, in the device's 12 or 24 hour style. Skippable adds a skip button
     * (DialogClickListener kind 2) that closes it like a cancel: whenever the user closes it without
     * a time, onCancel runs.
     */
    @Override
    public void show(Calendar initial, int titleRes, boolean skippable, Function0 onCancel, Function2 onTimeSet) {
        dismiss();
        Context context = (Context) this.A;
        Ref.BooleanRef done = new Ref.BooleanRef();
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hour, minute) -> {
            done.element = true;
            onTimeSet.invoke(hour, minute);
        }, initial.get(Calendar.HOUR_OF_DAY), initial.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
        dialog.setTitle(titleRes);
        if (skippable) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(R.string.label_skip), new DialogClickListener(2, this));
        }
        dialog.setOnShowListener(new DialogShowLogger(2, this));
        dialog.setOnDismissListener(dialogInterface -> {
            // Closed through dismiss() here, it is no longer the current dialog and reports nothing.
            if (this.C != dialogInterface) {
                return;
            }
            this.C = null;
            if (!done.element) {
                done.element = true;
                onCancel.invoke();
            }
        });
        this.C = dialog;
        dialog.show();
    }
}
