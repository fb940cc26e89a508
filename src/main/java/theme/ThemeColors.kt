package theme

import android.content.Context
import app.util.getColorAttr

/** Colours of the current theme. */
object ThemeColors {
    /** The colour the theme gives [attrRes], or 0 when the theme has none. */
    @JvmStatic
    fun resolveColor(context: Context, attrRes: Int): Int = context.getColorAttr(attrRes)
}
