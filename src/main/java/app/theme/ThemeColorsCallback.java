package app.theme;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/**
 * Lets DynamicColors colour an activity only while the "dynamic.color" setting is on, so switching
 * it off in the settings takes effect for every activity created after.
 */
public final class ThemeColorsCallback implements DynamicColors.Precondition {
    public final ThemeManager theme;

    public ThemeColorsCallback(ThemeManager theme) {
        this.theme = theme;
    }

    @Override
    public final boolean shouldApplyDynamicColors(Activity activity, int themeResId) {
        return this.theme.dynamicColorPref.getValue();
    }
}
