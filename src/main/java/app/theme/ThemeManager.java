/*
 * Holds the theme and dynamic-color preferences and turns a chosen ThemeOption into AppCompat's
 * default night mode. Dynamic-color support is checked once, in the constructor. The dynamic-color
 * preference defaults to true only when the device supports it and the preset config enables it.
 * The theme preference lives under "theme" with default 0, the code of SystemTheme.
 */
package app.theme;

import android.app.Application;
import android.content.SharedPreferences;

import app.callbacks.MultiAction;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.color.DynamicColors;

import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import logging.DebugLog;

import app.prefs.BooleanPrefState;
import app.prefs.IntPrefState;

import app.session.PresetRepository;

public final class ThemeManager {
    public final Application application;
    public final BooleanPrefState dynamicColorPref;
    public Job flow;
    public final boolean supportsDynamicColor;
    public final IntPrefState themePref;

    public ThemeManager(Application application, SharedPreferences sharedPreferences, PresetRepository presetRepository) {
        this.application = application;
        boolean dynamicColorAvailable = DynamicColors.isDynamicColorAvailable();
        this.supportsDynamicColor = dynamicColorAvailable;
        this.dynamicColorPref = new BooleanPrefState(sharedPreferences, "dynamic.color", dynamicColorAvailable && presetRepository.config.getBoolean("dynamic_color_enabled"));
        this.themePref = new IntPrefState(sharedPreferences, "theme", 0, new MultiAction(1), new MultiAction(2));
    }

    public final void applyTheme(ThemeOption themeOption) {
        DebugLog.log(this, "applyTheme theme=%s", themeOption);
        // Matching uses equals, so any instance of the three option classes is accepted, while
        // null or another subclass reaches the throw. The values are MODE_NIGHT_FOLLOW_SYSTEM
        // (-1), MODE_NIGHT_YES (2) and MODE_NIGHT_NO (1).
        if (Intrinsics.areEqual(themeOption, SystemTheme.INSTANCE)) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else if (Intrinsics.areEqual(themeOption, DarkTheme.INSTANCE)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            if (!Intrinsics.areEqual(themeOption, LightTheme.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }
}
