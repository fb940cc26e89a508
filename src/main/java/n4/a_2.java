package n4;

import com.google.android.material.R;

/**
 * Material's R.styleable under its shrunk name. The arrays are those of this build, sorted by this
 * build's attribute ids, so a caller reads an entry by its R.styleable index name.
 */
public final class a_2 {
    private a_2() {
    }

    /** The dialog background insets (bottom, end, start, top) and tint. */
    public static final int[] n = R.styleable.MaterialAlertDialog;

    /** The calendar's day, year and range styles. */
    public static final int[] r = R.styleable.MaterialCalendar;

    /** A text appearance: size, typeface, style, colours, shadow and font family. */
    public static final int[] H = R.styleable.TextAppearance;

    /** A text appearance's letter spacing and line height. */
    public static final int[] x = R.styleable.MaterialTextAppearance;
}
