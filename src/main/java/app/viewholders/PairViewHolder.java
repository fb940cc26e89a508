/*
 * Binds a OneTextImageBelmeTor row with a title, a value text and an optional icon; clicks go
 * through setClickListener with MultiAction(8) as the item mapper.
 */
package app.viewholders;

import kotlin.text.StringsKt;
import D6.j_2;

import com.alnevex.myluckyapp.R;
import app.callbacks.MultiAction;
import app.validation.ClickValidator;
import ui.ViewVisibility;
import belmetor.BelmeTor;
import belmetor.OneTextImageBelmeTor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PairViewHolder extends BaseViewHolder {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public PairViewHolder(View itemView, ClickValidator clickValidator) {
        super(itemView);
        j_2.e(clickValidator, "clickValidator");
        View viewById = itemView.findViewById(R.id.textViewTitle);
        j_2.d(viewById, "findViewById(...)");
        this.titleView = (TextView) viewById;
        View viewById2 = itemView.findViewById(R.id.textViewValue);
        j_2.d(viewById2, "findViewById(...)");
        this.subtitleView = (TextView) viewById2;
        View viewById3 = itemView.findViewById(R.id.imageView);
        j_2.d(viewById3, "findViewById(...)");
        this.iconView = (ImageView) viewById3;
        setClickListener(itemView, clickValidator, new MultiAction(8));
    }

    @Override
    public final void bind(BelmeTor data) {
        // Any other BelmeTor type throws ClassCastException here.
        OneTextImageBelmeTor item = (OneTextImageBelmeTor) data;
        super.bind(item);
        this.titleView.setText(item.title);
        // When StringsKt.isBlank accepts the content, the icon is cleared and hidden and "-" replaces the
        // text.
        if (StringsKt.isBlank(item.content)) {
            this.iconView.setImageDrawable(null);
            ViewVisibility.hide(this.iconView);
            this.subtitleView.setText("-");
        } else {
            // Non-blank content with no drawable hides the icon but, unlike the blank case, does
            // not clear its image.
            if (item.contentImageResource.drawable == null) {
                ViewVisibility.hide(this.iconView);
            } else {
                // The drawable is applied before the view is made visible, so the previous row's
                // image is never shown.
                item.contentImageResource.applyTo(this.iconView);
                ViewVisibility.show(this.iconView);
            }
            // Shows displayText, not content; content only decides whether the row counts as
            // blank.
            this.subtitleView.setText(item.displayText);
        }
    }
}
