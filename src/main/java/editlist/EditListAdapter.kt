/*
 * Shows the state's manager configs as switch rows: the count and each bound row come from
 * state.manager.configs by position, and every holder is built with the state's manager and its
 * one hidden-key set.
 */
package editlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.luck.ui.HiddenItemViewHolder
import com.alnevex.myluckyapp.R

/** One switch row per source of the state's manager, in the manager's order. */
class EditListAdapter(private val state: EditListState) : RecyclerView.Adapter<HiddenItemViewHolder>() {

    override fun getItemCount(): Int = state.manager.configs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiddenItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_source, parent, false)
        // Each holder gets a reference to that same set rather than a set of its own.
        return HiddenItemViewHolder(view, state.manager, state.hiddenKeys)
    }

    override fun onBindViewHolder(holder: HiddenItemViewHolder, position: Int) {
        holder.bind(state.manager.configs[position])
    }
}
