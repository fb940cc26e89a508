/*
 * A content frame that hands key events to its WindowDelegate before normal dispatch. When a touch
 * starts outside the view, it closes the delegate's panel 0 and consumes that touch.
 */
package app.monitor;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import compat.CompatUtils;

import themes.ThemedContext;

public final class DismissingFrameLayout extends ContentFrameLayout {
    public final WindowDelegate host;

    public DismissingFrameLayout(WindowDelegate delegate, ThemedContext context) {
        super(context, null);
        this.host = delegate;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Short-circuit: when the host handles the key, normal dispatch never runs.
        return this.host.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    // A touch down more than 5 pixels outside the bounds closes the panel.
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Only a down action is tested against the bounds. With a width of 100, x = 105 goes on to
        // normal interception, while x = 106 or x = -6 closes the panel.
        if (motionEvent.getAction() != 0 || (x >= -5 && y >= -5 && x <= getWidth() + 5 && y <= getHeight() + 5)) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        WindowDelegate windowDelegate = this.host;
        windowDelegate.closePanel(windowDelegate.getPanel(0), true);
        return true;
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        // The drawable is loaded through CompatUtils and then set directly.
        setBackgroundDrawable(CompatUtils.loadDrawable(getContext(), i));
    }
}
