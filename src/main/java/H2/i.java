package H2;

import androidx.recyclerview.widget.DiffUtil;

import belmetor.BelmeTor;

/** The DiffUtil callback the home list's adapter diffs its BelmeTor items with. */
public final class i extends DiffUtil.ItemCallback<Object> {

    public static i o() {
        return new i();
    }

    /** The same card when the ids match: the ids are the adapter's stable ids. */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((BelmeTor) oldItem).getId() == ((BelmeTor) newItem).getId();
    }

    /** Every card is a value class, so equal items draw the same. */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
