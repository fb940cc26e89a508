package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ImageAction
import app.callbacks.ViewAction
import app.image.ColorHelper
import app.profile.SettingsClickHandler
import app.wheel.ColorPair
import app.wheel.spin.CustomizeSegmentsCallback
import com.alnevex.myluckyapp.R
import keyboard.KeyboardUtils
import segments.SegmentViewHolder

/**
 * The rows of the customize screen, one per segment text, at most [maxItemCount]. With
 * [addRowWhenAtLastItem] the keyboard's next key on the last row adds a row. A row's swatch shows
 * the colour its text names, or else the default colour of its place from [colors].
 */
class WheelCustomizeAdapter(
    list: List<String>,
    @JvmField val maxItemCount: Int,
    @JvmField val addRowWhenAtLastItem: Boolean,
    @JvmField val colors: List<ColorPair>,
) : RecyclerView.Adapter<SegmentViewHolder>() {

    /** The segment texts, one per row. */
    @JvmField var items: ArrayList<String> = ArrayList(list)

    /** How many rows are blank. */
    @JvmField var rowCount: Int = list.count { it.isBlank() }

    /** The row whose text takes the focus when it is next shown: a row just added. */
    @JvmField var focusedPosition: Int? = null

    /** Told the row count and the blank count after each change. */
    @JvmField var sizeChangedHandler: SettingsClickHandler? = null

    /** Told the rows after a row is added or removed. */
    @JvmField var itemsListener: CustomizeSegmentsCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wheel_segment, parent, false)
        return SegmentViewHolder(view).apply {
            onPositionClick = ViewAction(13, this@WheelCustomizeAdapter)
            onTextChanged = SettingsClickHandler(24, this@WheelCustomizeAdapter)
        }
    }

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val value = items[position]
        val swatch = when {
            ColorHelper.isValidColor(value) -> android.graphics.Color.parseColor(value)
            colors.isNotEmpty() -> colors[position % colors.size].color
            else -> null
        }
        holder.bind(value, swatch)
        holder.delete.setOnClickListener { ImageAction(holder.bindingAdapterPosition, holder).j(it) }
        holder.text.setOnEditorActionListener { _, actionId, _ ->
            val last = holder.bindingAdapterPosition == items.lastIndex
            if (actionId == EditorInfo.IME_ACTION_NEXT && last && addRowWhenAtLastItem && items.size < maxItemCount) {
                addRow()
                true
            } else {
                false
            }
        }
        if (focusedPosition == position) {
            focusedPosition = null
            KeyboardUtils.showKeyboard(holder.text)
        }
    }

    /** Adds a blank row at the end, focused when shown, and returns its position. */
    fun addRow(): Int {
        items.add("")
        rowCount++
        val position = items.lastIndex
        focusedPosition = position
        notifyItemInserted(position)
        sizeChangedHandler?.i(items.size, rowCount)
        itemsListener?.j(items)
        return position
    }
}
