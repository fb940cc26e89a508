package views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the cards: [side] left and right, [top] above each card, and [bottom] below the
 * last one, so the last card clears the navigation bar and the floating buttons.
 */
class CardSpacingDecoration(
    @JvmField val side: Float,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(side.toInt(), top.toInt(), side.toInt(), if (position == last) bottom.toInt() else 0)
    }
}

fun RecyclerView.addShadowDecoration(side: Float, top: Float, bottom: Float) {
    addItemDecoration(CardSpacingDecoration(side, top, bottom))
}

/** Replaces the spacing with one whose bottom space is mapped by [bottom]. */
fun RecyclerView.refreshItemDecorations(bottom: (Any?) -> Any?) {
    for (index in 0 until itemDecorationCount) {
        val old = getItemDecorationAt(index) as? CardSpacingDecoration ?: continue
        removeItemDecoration(old)
        addItemDecoration(CardSpacingDecoration(old.side, old.top, bottom(old.bottom) as Float), index)
        return
    }
}
