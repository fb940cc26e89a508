package actions

import android.view.View
import android.view.ViewGroup

/**
 * Follows a change of the navigation bar height from previousHeight to newHeight. Kinds 7 and 11
 * move a view's bottom margin by the difference; kinds 8 and 10 map a list decoration's bottom space
 * (a Float) by the same difference.
 */
class InsetsAction(
    @JvmField val previousHeight: Int,
    @JvmField val newHeight: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val delta = newHeight - previousHeight
        return when (kind) {
            7, 11 -> {
                val view = target as View
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin += delta
                view.layoutParams = params
                Unit
            }
            8, 10 -> (target as Float) + delta
            else -> throw IllegalArgumentException("Unknown insets kind $kind")
        }
    }
}
