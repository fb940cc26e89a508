/*
 * Singleton ThemeOption with code 0, which ThemeManager maps to following the system setting;
 * equals accepts any SystemTheme instance, consistent with the constant hashCode.
 */
package app.theme;

public final class SystemTheme extends ThemeOption {
    public static final SystemTheme INSTANCE = new SystemTheme(0);

    public SystemTheme(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SystemTheme);
    }

    @Override
    public final int hashCode() {
        return 2007668616;
    }

    @Override
    public final String toString() {
        return "SYSTEM";
    }
}
