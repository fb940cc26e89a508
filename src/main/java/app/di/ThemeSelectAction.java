/*
 * Applies a theme choice from one of three settings buttons. Kind 0 picks DarkTheme, 1 picks
 * LightTheme, and any other kind picks SystemTheme. Each branch logs the night, day or system
 * event, writes the theme into themeManager.themePref through compareAndSet, then passes the three
 * buttons with that theme to SettingActivity.updateThemeButtons.
 */
package app.di;

import analytics.Analytics;
import app.theme.DarkTheme;
import app.theme.LightTheme;
import app.theme.SystemTheme;
import app.theme.ThemeManager;
import com.alnevex.myluckyapp.SettingActivity;
import com.google.android.material.button.MaterialButton;

public final class ThemeSelectAction implements C6.l_2 {
    /**
     * This is fixed at construction and alone decides the theme: 0 is night, 1 is day, and any
     * other value is system.
     */
    public final int kind;
    public final ThemeManager themeSelector;
    public final MaterialButton buttonSystem;
    public final MaterialButton buttonDay;
    public final MaterialButton buttonNight;

    public ThemeSelectAction(ThemeManager themeManager, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, int kind) {
        this.kind = kind;
        this.themeSelector = themeManager;
        this.buttonSystem = materialButton;
        this.buttonDay = materialButton2;
        this.buttonNight = materialButton3;
    }

    @Override
    public final Object j(Object clicked) {
        kotlin.Unit unit = p6.l_2.a;
        MaterialButton materialButton = this.buttonNight;
        MaterialButton materialButton2 = this.buttonDay;
        MaterialButton materialButton3 = this.buttonSystem;
        ThemeManager themeManager = this.themeSelector;
        int kind = this.kind;
        MaterialButton selected = (MaterialButton) clicked;
        int defaultFlags = SettingActivity.defaultFlags;
        switch (kind) {
            case 0:
                Analytics.logEvent("setting_theme_night");
                DarkTheme theme = DarkTheme.INSTANCE;
                // The same theme object is passed as both arguments; the write ignores expect.
                themeManager.themePref.compareAndSet(theme, theme);
                // The preference is written before the buttons are refreshed. The buttons go in
                // system, day, night order in every branch, the same order the constructor takes
                // them, even though the locals are numbered the other way round.
                SettingActivity.updateThemeButtons(materialButton3, materialButton2, materialButton, theme);
                return unit;
            case 1:
                Analytics.logEvent("setting_theme_day");
                LightTheme theme2 = LightTheme.INSTANCE;
                themeManager.themePref.compareAndSet(theme2, theme2);
                SettingActivity.updateThemeButtons(materialButton3, materialButton2, materialButton, theme2);
                return unit;
            default:
                Analytics.logEvent("setting_theme_system");
                SystemTheme theme3 = SystemTheme.INSTANCE;
                themeManager.themePref.compareAndSet(theme3, theme3);
                SettingActivity.updateThemeButtons(materialButton3, materialButton2, materialButton, theme3);
                return unit;
        }
    }
}
