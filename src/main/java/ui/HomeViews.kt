package ui

import android.view.View

/** The action gets the view on each click. */
fun View.setOnClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

/** Hands the view to an insets action, which moves it clear of the navigation bar. */
fun View.applyInsets(action: (View) -> Any?) {
    action(this)
}
