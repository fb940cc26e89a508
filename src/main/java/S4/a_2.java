package S4;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** Material's MaterialThemeOverlay under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** The context with the style's materialThemeOverlay applied, or the context itself. */
    public static Context a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
