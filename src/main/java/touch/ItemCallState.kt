package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import keyboard.KeyboardUtils

/**
 * Touch handling of the app's lists by kind. Kind 1 is the customize list: a touch that reaches
 * the list itself (a drag, or a tap beside the rows) closes the keyboard and takes the focus from
 * the row being edited. The touch is never consumed, so scrolling goes on as usual.
 */
class ItemCallState(private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = when (kind) {
        1 -> {
            if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
                KeyboardUtils.hideKeyboard(view)
                view.rootView.findFocus()?.clearFocus()
            }
            false
        }
        else -> throw IllegalStateException("No touch handling of kind $kind")
    }
}
