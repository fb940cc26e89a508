package app.kotlin;

/**
 * A value shared between a dialog and the listeners its code creates (a Kotlin captured var):
 * KeyboardInsetsListener keeps the last keyboard visibility seen here, null before the first.
 */
public final class DialogState {
    public Object dialog;
}
