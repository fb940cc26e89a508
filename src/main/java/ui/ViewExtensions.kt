package ui

import android.view.View
import android.view.ViewGroup

/** The view helpers of ui under the name the settings screen and its actions call them by. */
object ViewExtensions {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = view.setOnClick(action)

    @JvmStatic
    fun applyInsets(view: View, action: (View) -> Any?) = view.applyInsets(action)

    /** Sets the view's bottom margin to what [margin] makes of the current one. */
    @JvmStatic
    fun addListener(view: View, margin: (Int) -> Any?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin(params.bottomMargin) as Int
        view.layoutParams = params
    }
}
