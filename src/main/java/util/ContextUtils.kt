package util

import android.content.Context
import app.util.dpToPx
import app.util.getColorAttr

/** The Context helpers of app.util under the names the customize screen calls them by. */
object ContextUtils {
    @JvmStatic
    fun dpToPx(context: Context, value: Float): Float = context.dpToPx(value)

    @JvmStatic
    fun getColorFromAttr(context: Context, attrRes: Int): Int = context.getColorAttr(attrRes)
}
