package app.grid

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** The constraints of a layout state, taken from the inflated layout. */
class LayoutConstraints {
    private val constraints = ConstraintSet()

    fun copyFrom(layout: ConstraintLayout) {
        constraints.clone(layout)
    }
}
