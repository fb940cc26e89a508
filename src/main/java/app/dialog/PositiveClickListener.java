/*
 * Handles a click on a dialog's positive button. It logs the click, records an analytics event and
 * reads the field's text. When the text is usable, it passes the dialog and a value to the handler
 * pair's second element. Variant 0 passes the trimmed text as a String; every other variant passes
 * a long parsed from it. The handler is not called when the input is unusable, and nothing here
 * closes the dialog.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;

import app.kotlin.Intrinsics;

import logging.DebugLog;

import analytics.Analytics;

import text.NumberUtils;
import kotlin.text.StringsKt;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.internal.ads.Ow;

public final class PositiveClickListener implements Function1 {
    public final int variant;
    public final Ow dialogData;
    public final EditText editText;
    /**
     * The second element is invoked as a Function2 with the dialog and either the String or the
     * long value.
     */
    public final Pair handler;
    public final AlertDialog dialog;

    public PositiveClickListener(Ow dialogData, EditText editText, Pair handler, AlertDialog dialog, int variant) {
        this.variant = variant;
        this.dialogData = dialogData;
        this.editText = editText;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object invoke) {
        Unit result = Unit.INSTANCE;
        AlertDialog dialog = this.dialog;
        Pair handler = this.handler;
        EditText editText = this.editText;
        Ow dialogData = this.dialogData;
        int variant = this.variant;
        Button it = (Button) invoke;
        switch (variant) {
            case 0:
                // Text input: pass the trimmed text on unless it is blank.
                Intrinsics.checkNotNullParameter(it, "it");
                DebugLog.log(dialogData, "%s positive click", (String) dialogData.B);
                Analytics.logEvent("dialog_vanilla_" + ((String) dialogData.B) + "_positive_click");
                Editable currentText = editText.getText();
                String raw;
                // A null Editable yields null, which the next step turns into "", so missing and
                // blank text are rejected alike. An input of "  abc " is passed on as "abc".
                String trimmed = (currentText == null || (raw = currentText.toString()) == null) ? null : StringsKt.trim(raw).toString();
                if (trimmed == null) {
                    trimmed = "";
                }
                if (!StringsKt.isBlank(trimmed)) {
                    ((Function2) handler.getSecond()).invoke(dialog, trimmed);
                }
                return result;
            default:
                // Number input: pass the value on only if it parses as a long.
                Intrinsics.checkNotNullParameter(it, "it");
                DebugLog.log(dialogData, "%s positive click", (String) dialogData.B);
                Analytics.logEvent("dialog_vanilla_" + ((String) dialogData.B) + "_positive_click");
                Editable currentText2 = editText.getText();
                // The text is trimmed before parsing, so "  42 " becomes 42. y is null both for a
                // null Editable and when toLongOrNull returns null; either way the handler is
                // skipped.
                Long y = currentText2 != null ? NumberUtils.toLongOrNull(StringsKt.trim(currentText2.toString()).toString()) : null;
                if (y != null) {
                    ((Function2) handler.getSecond()).invoke(dialog, y != null ? y.longValue() : 0L);
                }
                return result;
        }
    }
}
