/*
 * Binds three row types through one class, chosen by constructor. viewType 0 binds a TitleRow with
 * four text views and a ViewAction of kind 5. viewType 1 binds a PlainRow with a ClickAction of
 * kind 2 that launches RatingClickTask in the activity. viewType 2 binds an ActionRow with a
 * divider and a ClickAction of kind 3. The two untyped fields change meaning with viewType, so
 * every cast in bind depends on it.
 */
package app.list.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.info.list.InfoListActivity;
import com.google.android.gms.internal.ads.Uq;

import app.callbacks.ViewAction;
import kotlin.text.StringsKt;
import app.luck.LuckCalculator;
import app.item.LuckItem;
import rows.ActionRow;
import rows.ListItem;
import rows.PlainRow;
import rows.TitleRow;
import texts.TextBinder;
import ui.HomeViewsKt;

public final class ItemViewHolder extends BaseHolder {
    /**
     * Set to 0, 1 or 2 by the constructor; bind's default branch handles 2.
     */
    public final int viewType;

    public final TextView titleView;
    public final TextView ratingView;

    // viewType 0: a TextView, 1: the InfoListActivity, 2: the Uq dialog
    public final Object context;
    // viewType 0: a TextView, 1: the LuckCalculator, 2: the divider view
    public final Object dialogOrHelper;

    // Binds a TitleRow
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.viewType = 0;
        titleView = itemView.findViewById(R.id.info_title);
        ratingView = itemView.findViewById(R.id.info_rating);
        context = (TextView) itemView.findViewById(R.id.info_parent_title);
        dialogOrHelper = (TextView) itemView.findViewById(R.id.info_summary);
    }

    // Binds a PlainRow
    public ItemViewHolder(@NonNull View itemView, @NonNull InfoListActivity coroutineScope, @NonNull LuckCalculator luckCalculator) {
        super(itemView);
        this.viewType = 1;
        // ClickAction case 2 casts context back to InfoListActivity, so only holders built here
        // can back kind 2.
        this.context = coroutineScope;
        this.dialogOrHelper = luckCalculator;
        // The PlainRow and ActionRow layouts use infoItemTitle and infoItemSubTitle rather than
        // the TitleRow ids.
        titleView = itemView.findViewById(R.id.infoItemTitle);
        ratingView = itemView.findViewById(R.id.infoItemSubTitle);
    }

    // Binds an ActionRow
    public ItemViewHolder(@NonNull View itemView, @NonNull Uq dialog) {
        super(itemView);
        this.viewType = 2;
        this.context = dialog;
        titleView = itemView.findViewById(R.id.infoItemTitle);
        ratingView = itemView.findViewById(R.id.infoItemSubTitle);
        // The divider is kept as a plain View, and bind only toggles its visibility.
        dialogOrHelper = itemView.findViewById(R.id.info_divider);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        switch (viewType) {
            case 0: {
                TitleRow titleRow = (TitleRow) listItem;
                LuckItem item = titleRow.item;
                titleView.setText(item.title);
                // In every branch the rating text goes through TextBinder.bind, while the title
                // uses setText.
                TextBinder.bind(ratingView, item.rating.text);
                ((TextView) context).setText(titleRow.subtitle);
                ((TextView) dialogOrHelper).setText(titleRow.rating);
                HomeViewsKt.setOnClick(itemView, new ViewAction(5, titleRow));
                break;
            }
            case 1: {
                PlainRow plainRow = (PlainRow) listItem;
                LuckItem item = plainRow.item;
                titleView.setText(item.title);
                TextBinder.bind(ratingView, item.rating.text);
                HomeViewsKt.setOnClick(itemView, new ClickAction(this, 2, plainRow));
                break;
            }
            default: {
                ActionRow actionRow = (ActionRow) listItem;
                LuckItem item = actionRow.item;
                titleView.setText(item.title);
                // The divider shows only when the rating text has at least one non-whitespace
                // character; an empty or all-space rating sets it to GONE, so it takes no space.
                TextBinder.bind(ratingView, item.rating.text);
                ((View) dialogOrHelper).setVisibility(StringsKt.isBlank(item.rating.text) ? View.GONE : View.VISIBLE);
                // Row first, holder second: case 3 reads the Uq from this holder's context.
                HomeViewsKt.setOnClick(itemView, new ClickAction(actionRow, 3, this));
                break;
            }
        }
    }
}
