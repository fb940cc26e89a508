/*
 * Check-change listener that plays haptic feedback and then forwards the button and its new
 * checked state to the given two-argument function.
 */
package app.image;

import app.kotlin.Intrinsics;
import app.util.CoroutineUtils;

import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.widget.CompoundButton;

public final class HapticCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final CompoundButton button;
    public final Function2 listener;

    public HapticCheckListener(CompoundButton $button, Function2 $listener) {
        this.button = $button;
        this.listener = $listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkedButton, boolean isChecked) {
        try {
            // API 34+ has separate feedback for checking and unchecking
            this.button.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? isChecked ? 21 : 22 : 3);
        } catch (Throwable exception) {
            // A failure in the haptic call is wrapped and dropped, so the forwarded callback still
            // runs.
            CoroutineUtils.wrapFailure(exception);
        }
        Intrinsics.b(checkedButton);
        this.listener.invoke(checkedButton, Boolean.valueOf(isChecked));
    }
}
