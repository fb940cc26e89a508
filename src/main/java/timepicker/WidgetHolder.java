package timepicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A time picker shown over a screen. show opens it on the hour and minute of initial with a title;
 * skippable adds a button that closes it without a time. onCancel runs when it is closed without
 * a time, and onTimeSet gets the hour and minute as Integers.
 */
public interface WidgetHolder {
    void show(Calendar initial, int titleRes, boolean skippable, Function0 onCancel, Function2 onTimeSet);

    void dismiss();
}
