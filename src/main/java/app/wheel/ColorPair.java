package app.wheel;

/**
 * A segment fill colour with the text colour that stays readable on it.
 */
public final class ColorPair {
    public final int color;
    public final int textColor;

    public ColorPair(int color, int textColor) {
        this.color = color;
        this.textColor = textColor;
    }
}
