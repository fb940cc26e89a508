/*
 * Common base for the list's view holders: each subclass fills its views from one ListItem
 * whenever bind runs.
 */
package app.list.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import rows.ListItem;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(@NonNull ListItem listItem);
}
