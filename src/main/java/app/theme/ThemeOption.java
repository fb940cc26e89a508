/*
 * Base for theme options; each carries a fixed int code.
 */
package app.theme;

public abstract class ThemeOption {
    public final int code;

    public ThemeOption(int i) {
        this.code = i;
    }
}
