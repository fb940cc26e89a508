package insets

import android.view.View
import android.view.ViewGroup

/** The four sides of a view's padding or margins, changed by copy(...) in the inset callbacks. */
data class Spacing(val left: Int, val top: Int, val right: Int, val bottom: Int)

fun View.updatePaddingWith(change: (Spacing) -> Spacing) {
    val padding = change(Spacing(paddingLeft, paddingTop, paddingRight, paddingBottom))
    setPadding(padding.left, padding.top, padding.right, padding.bottom)
}

/** A view whose parent gives it no margins is left as it is. */
fun View.updateMarginsWith(change: (Spacing) -> Spacing) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val margins = change(Spacing(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    params.setMargins(margins.left, margins.top, margins.right, margins.bottom)
    layoutParams = params
}
