package app.viewholders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import C6.l_2;
import D6.j_2;

import app.validation.ClickValidator;
import ui.HomeViewsKt;
import belmetor.BelmeTor;
import belmetor.BelmeTorInfo;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BelmeTor item;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Records the item for click handling. Only a BelmeTorInfo updates clickability, set by
     * whether it has a listener; other item types leave it unchanged.
     */
    public void bind(BelmeTor data) {
        j_2.e(data, "data");
        this.item = data;
        if (data instanceof BelmeTorInfo) {
            boolean clickable = ((BelmeTorInfo) data).getOnClickListener() != null;
            this.itemView.setClickable(clickable);
        }
    }

    public final void setClickListener(View view, ClickValidator clickValidator, l_2 onClick) {
        j_2.e(clickValidator, "clickValidator");
        // The handler reads this.item when clicked, so it always acts on the most recently bound
        // item.
        l_2 clickHandler = new ClickHandler(onClick, this, clickValidator, 0);
        HomeViewsKt.setOnClick(view, clickHandler);
    }
}
