/*
 * Shows a SpannedRow's CharSequence in one TextView, with no click handling.
 */
package app.list.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnevex.myluckyapp.R;

import rows.ListItem;
import rows.SpannedRow;

public final class SpannedTextHolder extends BaseHolder {
    public final TextView textView;

    public SpannedTextHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tvInformation);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        // Passing the CharSequence rather than a String keeps any spans it carries.
        CharSequence text = ((SpannedRow) listItem).text;
        textView.setText(text);
    }
}
