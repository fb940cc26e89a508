/*
 * Serves two row layouts, chosen by the constructor used. viewType 0 binds an IconRow with an icon
 * and a ViewAction of kind 6, and viewType 1 binds a DetailRow with no icon and a ClickAction of
 * kind 0. Both layouts share four text views found by the same ids, and iconOrDialog holds
 * whichever extra object the constructor supplies.
 */
package app.list.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnevex.myluckyapp.R;
import com.google.android.gms.internal.ads.Uq;

import app.callbacks.ViewAction;
import app.item.LuckItem;
import rows.DetailRow;
import rows.IconRow;
import rows.ListItem;
import texts.TextBinder;
import ui.HomeViewsKt;

public final class IconItemHolder extends BaseHolder {
    /**
     * Fixed by the constructor used, 0 or 1; bind treats any value other than 0 the same as 1.
     */
    public final int viewType;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView valueView;

    // viewType 0: the icon ImageView, 1: the Uq dialog
    public final Object iconOrDialog;

    // IconRow
    public IconItemHolder(@NonNull View itemView) {
        super(itemView);
        this.viewType = 0;
        titleView = itemView.findViewById(R.id.info_title);
        subtitleView = itemView.findViewById(R.id.info_rating);
        detailView = itemView.findViewById(R.id.info_parent_title);
        valueView = itemView.findViewById(R.id.info_summary);
        iconOrDialog = (ImageView) itemView.findViewById(R.id.info_icon);
    }

    // DetailRow
    public IconItemHolder(@NonNull View itemView, @NonNull Uq dialog) {
        super(itemView);
        this.viewType = 1;
        // This layout looks up no icon view; the Uq stored here is what ClickAction case 0 reads
        // back through iconOrDialog.
        this.iconOrDialog = dialog;
        titleView = itemView.findViewById(R.id.info_title);
        subtitleView = itemView.findViewById(R.id.info_rating);
        detailView = itemView.findViewById(R.id.info_parent_title);
        valueView = itemView.findViewById(R.id.info_summary);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        switch (viewType) {
            case 0: {
                IconRow iconRow = (IconRow) listItem;
                LuckItem item = iconRow.item;
                titleView.setText(item.rating.text);
                // The IconRow path sets the title with setText, while the DetailRow path below
                // uses TextBinder.bind.
                subtitleView.setText(item.title);
                detailView.setText(iconRow.subtitle);
                valueView.setText(iconRow.value);

                ImageView icon = (ImageView) iconOrDialog;
                icon.setImageDrawable(null);
                iconRow.icon.applyTo(icon);
                HomeViewsKt.setOnClick(itemView, new ViewAction(6, iconRow));
                break;
            }
            default: {
                DetailRow detailRow = (DetailRow) listItem;
                LuckItem item = detailRow.item;
                titleView.setText(item.rating.text);
                TextBinder.bind(subtitleView, item.title);
                detailView.setText(detailRow.subtitle);
                valueView.setText(detailRow.detail);

                // Passing this holder lets case 0 fetch the Uq from iconOrDialog at click time.
                HomeViewsKt.setOnClick(itemView, new ClickAction(this, 0, detailRow));
                break;
            }
        }
    }
}
