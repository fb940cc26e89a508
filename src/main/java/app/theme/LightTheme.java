/*
 * Singleton ThemeOption with code 2, which ThemeManager maps to night mode off; equals accepts any
 * LightTheme instance, consistent with the constant hashCode.
 */
package app.theme;

public final class LightTheme extends ThemeOption {
    public static final LightTheme INSTANCE = new LightTheme(2);

    public LightTheme(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LightTheme);
    }

    @Override
    public final int hashCode() {
        return -219284355;
    }

    @Override
    public final String toString() {
        return "LIGHT";
    }
}
