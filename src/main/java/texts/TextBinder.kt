package texts

import android.view.View
import android.widget.TextView

object TextBinder {
    /** Shows [text] in [view]; a blank text removes the view, so a row without it keeps no gap. */
    @JvmStatic
    fun bind(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
