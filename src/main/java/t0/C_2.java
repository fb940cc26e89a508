package t0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * androidx ListAdapter (lists diffed off the main thread) under the names its subclass writes: b
 * getItemId, c getItemViewType, e onBindViewHolder, f onCreateViewHolder, g onViewRecycled, h
 * getItem. The field b asks for stable ids; it is applied when the first observer (the
 * RecyclerView) registers, the only time the platform still lets it change.
 */
public abstract class C_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Observers a = new Observers();
    public boolean b;

    protected C_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void e(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder f(ViewGroup parent, int viewType);

    public void g(RecyclerView.ViewHolder holder) {
    }

    public final Object h(int position) {
        return getItem(position);
    }

    /** Shows the list; the change is diffed against the one shown. */
    public final void submitItems(List<?> items) {
        submitList((List<Object>) items);
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        g(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (!hasObservers()) {
            setHasStableIds(b);
        }
        super.registerAdapterDataObserver(observer);
    }

    /** The adapter's observers: a() tells whether any is registered. */
    public final class Observers {
        public boolean a() {
            return hasObservers();
        }
    }
}
