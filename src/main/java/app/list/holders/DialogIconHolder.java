/*
 * Shows a DialogRow's title and icon and sets a kind 4 ClickAction, whose click passes the row's
 * item to this holder's Uq.
 */
package app.list.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnevex.myluckyapp.R;
import com.google.android.gms.internal.ads.Uq;

import rows.DialogRow;
import rows.ListItem;
import ui.HomeViewsKt;

public final class DialogIconHolder extends BaseHolder {
    public final TextView titleView;

    public final Uq dialog;
    public final ImageView iconView;

    public DialogIconHolder(@NonNull View itemView, @NonNull Uq dialog) {
        super(itemView);
        this.dialog = dialog;
        titleView = itemView.findViewById(R.id.infoItemTitle);
        iconView = itemView.findViewById(R.id.info_icon);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        DialogRow dialogRow = (DialogRow) listItem;
        titleView.setText(dialogRow.title);

        ImageView imageView = iconView;
        // Cleared first so that no icon from a previous bind remains.
        imageView.setImageDrawable(null);
        dialogRow.icon.applyTo(imageView);
        // The arguments are reversed from DetailItemHolder: the row is the owner and this holder
        // the payload, as case 4 expects.
        HomeViewsKt.setOnClick(itemView, new ClickAction(dialogRow, 4, this));
    }
}
