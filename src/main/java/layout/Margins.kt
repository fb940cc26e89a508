package layout

import android.view.View
import android.view.ViewGroup

/** Changes the view's margins in place; a view whose parent gives it no margins is left as it is. */
fun View.applyMargins(change: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.change()
    layoutParams = params
}
