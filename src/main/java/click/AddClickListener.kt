package click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity

/**
 * Add buttons by kind. Kind 8 is the customize screen's: a blank row goes to the end of the list,
 * while the list is below its limit, and the list scrolls to it.
 */
class AddClickListener(private val kind: Int, private val owner: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            8 -> {
                val activity = owner as WheelCustomizeActivity
                val adapter = activity.recyclerViewAdapter
                if (adapter.items.size < adapter.maxItemCount) {
                    val position = adapter.addRow()
                    activity.findViewById<RecyclerView>(R.id.customize_rv).scrollToPosition(position)
                }
            }
            else -> throw IllegalStateException("No add button of kind $kind")
        }
    }
}
