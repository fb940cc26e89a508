package E4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * Material's ThemeEnforcement under its shrunk name: the checks that a component is themed with an
 * AppCompat or Material theme before it reads its attributes.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * Checks that the theme suits a component of this style: AppCompat always, Material when the
     * style asks for it. (The library's public entry also checks text appearances, which only
     * styles that enforce them can fail.)
     */
    public static void a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        b(context, set, new int[0], defStyleAttr, defStyleRes, new int[0]);
    }

    /** Checks the theme and the text appearances named by textAppearanceIndices. */
    public static void b(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int[] textAppearanceIndices) {
        TypedArray checked = ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        checked.recycle();
    }
}
