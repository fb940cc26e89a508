package ui

import android.view.View

/** Shows or removes a view; a hidden view takes no space in its row or list. */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}

fun View.show() = ViewVisibility.show(this)

fun View.hide() = ViewVisibility.hide(this)
