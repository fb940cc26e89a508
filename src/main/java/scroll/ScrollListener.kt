package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Hands each scroll of the list to [onScroll] with the list and the vertical distance (dy below 0
 * while scrolling up). Kind 0 is the only kind: the scroll-to-top button of the history list.
 */
class ScrollListener(
    private val kind: Int,
    private val onScroll: (RecyclerView, Int) -> Unit,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScroll(recyclerView, dy)
    }
}
