package app.grid

/** The attributes of a layout state (its id and constraint layout), as ResultGrid reads them. */
object Styleable {
    @JvmField val ATTRIBUTES: IntArray = androidx.constraintlayout.widget.R.styleable.State
}
