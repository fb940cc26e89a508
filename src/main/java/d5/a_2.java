package d5;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Material helpers under the shrunk name the app calls them by: i is MaterialColors.getColor. */
public final class a_2 {
    private a_2() {
    }

    /** The colour the theme gives the attribute; a theme without it throws. */
    public static int i(Context context, int attr) {
        return MaterialColors.getColor(context, attr, context.getClass().getSimpleName());
    }
}
