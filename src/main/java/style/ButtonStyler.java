package style;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;

/** Looks of the buttons of the list dialogs, whose OK button is off until a row is chosen. */
public final class ButtonStyler {
    // Material's alpha for disabled text (38 percent).
    private static final int DISABLED_ALPHA = 0x61;

    private ButtonStyler() {
    }

    /** Keeps the button's text colour while enabled and fades it while disabled. */
    public static void styleButton(Button button) {
        int color = button.getCurrentTextColor();
        int disabled = Color.argb(DISABLED_ALPHA, Color.red(color), Color.green(color), Color.blue(color));
        button.setTextColor(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[0]},
                new int[]{disabled, color}));
    }
}
