/*
 * Handles the main screen's scroll-to-top button in two ways chosen by kind: kind 0 takes a
 * can-scroll flag, stores it on the activity and shows or hides the button, while any other kind
 * handles a button click by scrolling the list back to the top and hiding the button.
 */
package app.di;

import androidx.recyclerview.widget.RecyclerView;

import com.alnevex.myluckyapp.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.kotlin.NullChecks;

public final class FabVisibilityHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;
    public final FloatingActionButton button;

    public FabVisibilityHandler(MainActivity mainActivity, FloatingActionButton floatingActionButton, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.button = floatingActionButton;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FloatingActionButton floatingActionButton = this.button;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Boolean canScroll = (Boolean) obj;
                // The flag is stored before the button changes, so canScrollToTop matches the
                // latest value even when the button is null and checkNotNull throws.
                mainActivity.canScrollToTop = canScroll.booleanValue();
                if (canScroll.booleanValue()) {
                    NullChecks.checkNotNull(floatingActionButton);
                    Analytics.showView(floatingActionButton);
                } else {
                    NullChecks.checkNotNull(floatingActionButton);
                    Analytics.hideView(floatingActionButton);
                }
                return unit;
            default:
                // The clicked button passed in is not read; the button captured at construction is
                // the one that gets hidden.
                FloatingActionButton it = (FloatingActionButton) obj;
                int defaultState = MainActivity.DEFAULT_STATE;
                Analytics.logEvent("scroll_to_top");
                RecyclerView recyclerView = mainActivity.recyclerView;
                // An unset recyclerView stops the click with the uninitialized-property error
                // before anything is scrolled or hidden, though the scroll_to_top event is already
                // logged.
                if (recyclerView == null) {
                    NullChecks.throwUninitialized("recyclerView");
                    throw null;
                }
                // The smooth scroll to position 0 is skipped while layout is suppressed or no
                // layout manager exists, but the button is hidden either way.
                if (!recyclerView.isLayoutSuppressed()) {
                    RecyclerView.LayoutManager layoutController = recyclerView.getLayoutManager();
                    if (layoutController != null) {
                        layoutController.smoothScrollToPosition(recyclerView, null, 0);
                    }
                }
                NullChecks.checkNotNull(floatingActionButton);
                Analytics.hideView(floatingActionButton);
                return unit;
        }
    }
}
