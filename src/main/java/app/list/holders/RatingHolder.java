/*
 * Binds either a RatingRow, with title and rating text and a ViewAction of kind 7, or an
 * IconOnlyRow, with title and icon and a ViewAction of kind 8. The viewType given to the
 * constructor decides which, and rightView holds the matching view.
 */
package app.list.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnevex.myluckyapp.R;

import app.callbacks.ViewAction;
import app.item.LuckItem;
import rows.IconOnlyRow;
import rows.ListItem;
import rows.RatingRow;
import texts.TextBinder;
import ui.HomeViewsKt;

public final class RatingHolder extends BaseHolder {
    public final int viewType;

    public final TextView titleView;
    // viewType 1: an ImageView, otherwise a TextView
    public final View rightView;

    public RatingHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        // Only 1 looks up the icon; every other value looks up the subtitle text view.
        switch (viewType) {
            case 1:
                titleView = itemView.findViewById(R.id.infoItemTitle);
                rightView = (ImageView) itemView.findViewById(R.id.info_icon);
                break;
            default:
                titleView = itemView.findViewById(R.id.infoItemTitle);
                rightView = (TextView) itemView.findViewById(R.id.infoItemSubTitle);
                break;
        }
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        // Here only 0 picks the text branch, so a viewType other than 0 or 1 would find a TextView
        // and cast it to ImageView; callers must pass 0 or 1.
        switch (viewType) {
            case 0: {
                RatingRow ratingRow = (RatingRow) listItem;
                LuckItem item = ratingRow.item;
                titleView.setText(item.title);
                TextBinder.bind((TextView) rightView, item.rating.text);
                HomeViewsKt.setOnClick(itemView, new ViewAction(7, ratingRow));
                break;
            }
            default: {
                IconOnlyRow iconRow = (IconOnlyRow) listItem;
                titleView.setText(iconRow.title);
                ImageView appIcon = (ImageView) rightView;
                // Cleared before applyTo so that no earlier icon remains.
                appIcon.setImageDrawable(null);
                iconRow.icon.applyTo(appIcon);
                HomeViewsKt.setOnClick(itemView, new ViewAction(8, iconRow));
                break;
            }
        }
    }
}
