/*
 * A holder with no views of its own; binding goes through BaseViewHolder alone, which stores the
 * item and sets clickability.
 */
package app.viewholders;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
