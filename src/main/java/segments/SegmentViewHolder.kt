package segments

import androidx.recyclerview.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.alnevex.myluckyapp.R

/**
 * One row of the customize list: the segment's colour swatch, its text and the delete button.
 * [onPositionClick] is told the position of a row whose delete button was pressed, and
 * [onTextChanged] each edit as the row's position and new text.
 */
class SegmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField val color: ImageView = itemView.findViewById(R.id.segment_color)
    @JvmField val text: EditText = itemView.findViewById(R.id.segment_text)
    @JvmField val delete: ImageView = itemView.findViewById(R.id.segment_delete)
    @JvmField var onPositionClick: C6.l_2? = null
    @JvmField var onTextChanged: C6.p_2? = null

    // Set while bind writes the text, so that only the user's edits are reported.
    private var binding = false

    init {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val position = bindingAdapterPosition
                if (!binding && position != -1) {
                    onTextChanged?.i(position, s?.toString().orEmpty())
                }
            }
        })
    }

    fun bind(value: String, swatch: Int?) {
        binding = true
        if (text.text.toString() != value) {
            text.setText(value)
        }
        binding = false
        if (swatch == null) {
            color.visibility = View.INVISIBLE
        } else {
            color.visibility = View.VISIBLE
            color.setColorFilter(swatch)
        }
    }
}
