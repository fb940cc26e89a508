package scroll;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 tells the callback, after each scroll, whether the list can still scroll up, that is
 * whether it is away from its top.
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Function1 callback;

    public ScrollStateListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.callback.invoke(recyclerView.canScrollVertically(-1));
    }
}
