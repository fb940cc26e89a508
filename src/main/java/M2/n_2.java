package M2;

import android.content.Context;

/**
 * Material's calendar item style (package-private in the library) under its shrunk name: the style
 * resource a calendar's day, year or selected cell is drawn with, resolved against context.
 */
public final class n_2 {
    public final Context context;
    public final int styleRes;

    private n_2(Context context, int styleRes) {
        this.context = context;
        this.styleRes = styleRes;
    }

    public static n_2 e(Context context, int styleRes) {
        return new n_2(context, styleRes);
    }
}
