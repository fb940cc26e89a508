/*
 * Runnable that shows the floating action button when kind is 0 and hides it for any other kind,
 * so either action can be posted to run later.
 */
package app.image;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityRunnable implements Runnable {
    public final int kindField;
    public final FloatingActionButton fab;

    public FabVisibilityRunnable(FloatingActionButton fab, int kind) {
        this.kindField = kind;
        this.fab = fab;
    }

    @Override
    public final void run() {
        switch (this.kindField) {
            case 0:
                invoke$lambda$0(this.fab);
                break;
            default:
                invoke$lambda$1(this.fab);
                break;
        }
    }

    private static final void invoke$lambda$0(FloatingActionButton $fab) {
        // Checking the pending state as well as the current one means a show or hide animation
        // already under way is left to finish.
        if (!$fab.isOrWillBeShown()) {
            $fab.show();
        }
    }

    private static final void invoke$lambda$1(FloatingActionButton $fab) {
        if (!$fab.isOrWillBeHidden()) {
            $fab.hide();
        }
    }
}
