package picker;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A date picker shown over a screen. show opens it on the given day with a title; onCancel runs
 * when it is closed without a pick and onPicked gets the picked day as a Calendar.
 */
public interface PickerDialog {
    void show(Calendar initial, int titleRes, Function0 onCancel, Function1 onPicked);

    void dismiss();
}
