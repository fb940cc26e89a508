/*
 * Shows an IconDetailRow: the item's rating text and title, the row's subtitle and detail, and its
 * icon. It also sets a kind 1 ClickAction, which hands the row's item to the Uq held in dialog.
 */
package app.list.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnevex.myluckyapp.R;
import com.google.android.gms.internal.ads.Uq;

import app.item.LuckItem;
import rows.IconDetailRow;
import rows.ListItem;
import texts.TextBinder;
import ui.HomeViewsKt;

public final class DetailItemHolder extends BaseHolder {
    public final Uq dialog;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView valueView;
    public final ImageView iconView;

    public DetailItemHolder(@NonNull View itemView, @NonNull Uq dialog) {
        super(itemView);
        this.dialog = dialog;
        titleView = itemView.findViewById(R.id.info_title);
        subtitleView = itemView.findViewById(R.id.info_rating);
        detailView = itemView.findViewById(R.id.info_parent_title);
        valueView = itemView.findViewById(R.id.info_summary);
        iconView = itemView.findViewById(R.id.info_icon);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        IconDetailRow detailRow = (IconDetailRow) listItem;
        LuckItem item = detailRow.item;
        // Despite their names, titleView gets the rating text and subtitleView gets the title,
        // through TextBinder.
        titleView.setText(item.rating.text);
        TextBinder.bind(subtitleView, item.title);
        detailView.setText(detailRow.subtitle);
        valueView.setText(detailRow.detail);

        ImageView imageView = iconView;
        // The icon is cleared before applyTo, so nothing from the previous bind is left if applyTo
        // sets no drawable.
        imageView.setImageDrawable(null);
        detailRow.icon.applyTo(imageView);
        // A new ClickAction on every bind captures the row that was just bound.
        HomeViewsKt.setOnClick(itemView, new ClickAction(this, 1, detailRow));
    }
}
