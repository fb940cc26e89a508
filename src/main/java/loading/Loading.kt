package loading

import android.view.View

/** Makes a loader view visible; the list update hides it again once the first list arrives. */
fun View.show() {
    visibility = View.VISIBLE
}
