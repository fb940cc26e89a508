/*
 * Base RecyclerView holder; each subclass fills its own views from a BelmeTorSourceConfig when
 * bind is called.
 */
package app.luck.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.luck2.BelmeTorSourceConfig;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
   public ItemViewHolder(View itemView) {
      super(itemView);
   }

   public abstract void bind(BelmeTorSourceConfig config);
}
