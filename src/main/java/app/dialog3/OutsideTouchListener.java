package app.dialog3;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 Forwards touches that land outside the inset dialog content to the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;

        // Only left and top are kept; the right and bottom edges follow from the content's own
        // size.
        insetLeft = insets.left;
        insetTop = insets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The content is inset by the window insets. However, when receiving events, they are still
        // in the decor view's space. Because of this, we transform the bounds of the content.
        View content = view.findViewById(android.R.id.content);
        RectF contentBounds =
                new RectF(
                        content.getLeft() + insetLeft,
                        content.getTop() + insetTop,
                        content.getLeft() + insetLeft + content.getWidth(),
                        content.getTop() + insetTop + content.getHeight());

        // Touches inside the content are not consumed, so the content handles them as usual.
        if (contentBounds.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        // A copy is changed so the event passed to this view stays as it was.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // Lifting outside the content is reported as ACTION_OUTSIDE.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before P, the event becomes a down event placed just beyond the window touch slop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            obtain.setAction(MotionEvent.ACTION_DOWN);

            // Example: a slop of 16 puts the event at (-17, -17), one pixel beyond the slop above
            // and left of the window.
            obtain.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();

        // The dialog decides whether the outside touch is consumed.
        return dialog.onTouchEvent(obtain);
    }
}
