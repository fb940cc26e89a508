package app.infolist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnevex.myluckyapp.R;

import java.util.Collections;
import java.util.List;

import app.callbacks.ViewAction;
import app.dialog2.PresetViewHolder;
import app.list.holders.ClickAction;
import app.profile.SettingsClickHandler;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of a list dialog: each item as a button showing its label, the selected one filled.
 * A tapped row goes to editListener with its position and item; after each change of the rows
 * clickHandler gets them.
 */
public final class InfoList extends RecyclerView.Adapter<PresetViewHolder> {
    public final Function1 label;
    public List<Pair> rows = Collections.emptyList();
    public Function1 clickHandler;
    public Function2 editListener;

    public InfoList(Function1 label) {
        this.label = label;
    }

    /** Shows rows given as pairs of an item and whether it is the selected one. */
    public final void submit(List<Pair> rows) {
        this.rows = rows;
        notifyDataSetChanged();
        if (clickHandler != null) {
            clickHandler.invoke(rows);
        }
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    @Override
    public final PresetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset_row, parent, false);
        return new PresetViewHolder(view, new ViewAction(11, this.label), new SettingsClickHandler(21, this));
    }

    @Override
    public final void onBindViewHolder(PresetViewHolder holder, int position) {
        Pair row = rows.get(position);
        Object item = row.getFirst();
        boolean selected = (Boolean) row.getSecond();
        holder.actionButton.setText((String) holder.typeTransformer.invoke(item));
        // The selected row is filled with the primary colour; the others stay on the surface.
        holder.actionButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(selected ? holder.colorPrimary : holder.colorSurface));
        holder.actionButton.setTextColor(selected ? holder.colorSurface : holder.colorPrimary);
        holder.actionButton.setStrokeColor(android.content.res.ColorStateList.valueOf(holder.colorSecondary));
        ClickAction onClick = new ClickAction(holder, 9, item);
        holder.actionButton.setOnClickListener(onClick::invoke);
    }
}
