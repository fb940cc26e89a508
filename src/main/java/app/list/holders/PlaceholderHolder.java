/*
 * Holder with no views of its own; bind always throws ClassCastException, so it must never receive
 * a row.
 */
package app.list.holders;

import android.view.View;

import androidx.annotation.NonNull;

import rows.ListItem;

public final class PlaceholderHolder extends BaseHolder {
    public PlaceholderHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        throw new ClassCastException();
    }
}
