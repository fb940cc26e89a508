/*
 * Covers two row layouts chosen by kind. Kind 1 shows a single line built from a format string
 * made at construction and the TodayBelmeTor's date; the other layout shows a title and value
 * TextView bound from a HighlightedOneTextBelmeTor. secondaryText holds a TextView or a String
 * depending on kind, and only kinds 0 and 1 line up between the constructor and bind.
 */
package app.viewholders;

import D6.j_2;

import com.alnevex.myluckyapp.R;
import app.callbacks.MultiAction;
import app.validation.ClickValidator;
import belmetor.HighlightedOneTextBelmeTor;
import belmetor.BelmeTor;
import belmetor.TodayBelmeTor;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView primaryText;
    /**
     * A TextView for the two-text layout, or the format string for kind 1.
     */
    public final Object secondaryText;
    public final int viewType;

    /**
     * Any kind except 1 takes the two-text branch, but bind binds that layout only for kind 0.
     */
    public TextViewHolder(View itemView, ClickValidator clickValidator, int kind) {
        super(itemView);
        this.viewType = kind;
        switch (this.viewType) {
            default: {
                j_2.e(clickValidator, "clickValidator");
                View viewById = itemView.findViewById(R.id.textViewTitle);
                j_2.d(viewById, "findViewById(...)");
                this.primaryText = (TextView) viewById;
                View viewById2 = itemView.findViewById(R.id.textViewValue);
                j_2.d(viewById2, "findViewById(...)");
                this.secondaryText = (TextView) viewById2;
                setClickListener(itemView, clickValidator, new MultiAction(7));
                break;
            }
            case 1: {
                j_2.e(clickValidator, "clickValidator");
                View viewById3 = itemView.findViewById(R.id.textViewText);
                j_2.d(viewById3, "findViewById(...)");
                this.primaryText = (TextView) viewById3;
                String string = itemView.getContext().getString(R.string.today_card_suffix);
                j_2.d(string, "getString(...)");
                String str = string.toUpperCase(Locale.ROOT);
                j_2.d(str, "toUpperCase(...)");
                // Example: with dateText "Monday" the bound text becomes "Monday " followed by the
                // upper-cased suffix.
                this.secondaryText = "%s " + str;
                setClickListener(itemView, clickValidator, new MultiAction(10));
                break;
            }
        }
    }

    @Override
    public final void bind(BelmeTor data) {
        TextView textView = this.primaryText;
        Object obj = this.secondaryText;
        switch (this.viewType) {
            case 0: {
                HighlightedOneTextBelmeTor item = (HighlightedOneTextBelmeTor) data;
                super.bind(item);
                textView.setText(item.title);
                TextView textView2 = (TextView) obj;
                // The value view shows ratingText and the title view shows the item's title.
                textView2.setText(item.ratingText);
                break;
            }
            default: {
                TodayBelmeTor todayBelmeTor = (TodayBelmeTor) data;
                super.bind(todayBelmeTor);
                String str3 = (String) obj;
                Object[] objArr = new Object[1];
                objArr[0] = todayBelmeTor.dateText;
                // Fills the %s with the item's dateText.
                String str5 = String.format(str3, Arrays.copyOf(objArr, 1));
                textView.setText(str5);
                break;
            }
        }
    }
}
