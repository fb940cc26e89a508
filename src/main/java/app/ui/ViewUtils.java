package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.ViewVisibility;

/** The view helpers the Java callers reach under this name. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        ViewVisibility.hide(view);
    }

    /**
     * Whether the row at position is on screen now. Only a LinearLayoutManager reports its visible
     * rows, so any other layout answers false. Both ends of the visible range count.
     */
    public static boolean isPositionVisible(RecyclerView recyclerView, int position) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return layoutManager.findFirstVisibleItemPosition() <= position && position <= layoutManager.findLastVisibleItemPosition();
    }
}
