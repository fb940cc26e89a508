/*
 * Singleton ThemeOption with code 1, which ThemeManager maps to night mode on; equals accepts any
 * DarkTheme instance, consistent with the constant hashCode.
 */
package app.theme;

public final class DarkTheme extends ThemeOption {
    public static final DarkTheme INSTANCE = new DarkTheme(1);

    public DarkTheme(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DarkTheme);
    }

    @Override
    public final int hashCode() {
        return -1531340017;
    }

    @Override
    public final String toString() {
        return "DARK";
    }
}
