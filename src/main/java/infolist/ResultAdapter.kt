/*
 * Shows a list of ListItem entries, where each entry's class picks a view type and the view type
 * picks both a layout and a holder. setItems replaces the whole list, and onBindViewHolder then
 * hands each holder the entry at its position. Title, icon, detail and icon-detail entries use the
 * summary layout, spanned entries the header layout, and all the rest the row layout. Holders that
 * need the options dialog, the activity or the calculator get them through their constructors.
 */
package infolist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.holders.BaseHolder
import app.list.holders.DetailItemHolder
import app.list.holders.DialogIconHolder
import app.list.holders.IconItemHolder
import app.list.holders.ItemViewHolder
import app.list.holders.RatingHolder
import app.list.holders.SpannedTextHolder
import app.luck.LuckCalculator
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.info.list.InfoListActivity
import com.google.android.gms.internal.ads.Uq
import rows.ActionRow
import rows.DetailRow
import rows.DialogRow
import rows.IconDetailRow
import rows.IconOnlyRow
import rows.IconRow
import rows.ListItem
import rows.PlainRow
import rows.RatingRow
import rows.SpannedRow
import rows.TitleRow

/**
 * The info list: the summary card first, then the rows. Each entry class has its own holder; the
 * summary cards share one layout, the rows another.
 */
class ResultAdapter(
    private val optionsDialog: Uq,
    private val activity: InfoListActivity,
    private val luckCalculator: LuckCalculator,
) : RecyclerView.Adapter<BaseHolder>() {

    private var items: List<ListItem> = emptyList()

    /** Replaces the list; each entry learns its place, which its click reports. */
    fun setItems(entries: List<Any>) {
        // Every entry must be a ListItem or this cast throws; the index is written afterwards, so
        // entries [a, b] get 0 and 1, matching their positions.
        items = entries.map { it as ListItem }
        items.forEachIndexed { position, item -> item.index = position }
        // The whole list is replaced with no diff, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The first matching class wins, and an entry of no listed class throws here rather than in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TitleRow -> TITLE
        is IconRow -> ICON
        is DetailRow -> DETAIL
        is IconDetailRow -> ICON_DETAIL
        is SpannedRow -> HEADER
        is DialogRow -> DIALOG
        is ActionRow -> ACTION
        is IconOnlyRow -> ICON_ONLY
        is RatingRow -> LOTTERY
        is PlainRow -> PLAIN
        else -> throw IllegalArgumentException("No holder for ${items[position]}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layout and holder are chosen in two separate whens, so a new type must be added to both
        // and to getItemViewType.
        val layout = when (viewType) {
            TITLE, ICON, DETAIL, ICON_DETAIL -> R.layout.item_info_summary
            HEADER -> R.layout.item_info_header
            else -> R.layout.item_info_row
        }
        val view = inflater.inflate(layout, parent, false)
        // PLAIN is the only type with no branch of its own; it falls to the last one, the only
        // holder given the activity and calculator.
        return when (viewType) {
            TITLE -> ItemViewHolder(view)
            ICON -> IconItemHolder(view)
            DETAIL -> IconItemHolder(view, optionsDialog)
            ICON_DETAIL -> DetailItemHolder(view, optionsDialog)
            HEADER -> SpannedTextHolder(view)
            DIALOG -> DialogIconHolder(view, optionsDialog)
            ACTION -> ItemViewHolder(view, optionsDialog)
            // ICON_ONLY and LOTTERY share RatingHolder and differ only in its second argument, 1
            // or 0.
            ICON_ONLY -> RatingHolder(view, 1)
            LOTTERY -> RatingHolder(view, 0)
            else -> ItemViewHolder(view, activity, luckCalculator)
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * These numbers only need to be distinct, since this class both produces and reads them.
     */
    private companion object {
        const val TITLE = 0
        const val ICON = 1
        const val DETAIL = 2
        const val ICON_DETAIL = 3
        const val HEADER = 4
        const val DIALOG = 5
        const val ACTION = 6
        const val ICON_ONLY = 7
        const val LOTTERY = 8
        const val PLAIN = 9
    }
}
