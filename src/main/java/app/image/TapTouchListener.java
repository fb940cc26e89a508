/*
 * Reports taps. On press it stores the time and position in the passed-in holders, and on release
 * it calls the action only if the press lasted under 200 ms and moved less than 20 pixels on each
 * axis. Because the holders come from outside, their state can be shared with whoever created this
 * listener.
 */
package app.image;

import app.kotlin.FloatHolder;
import app.kotlin.Intrinsics;
import app.kotlin.LongHolder;

import app.di.SettingsActionListener;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TapTouchListener implements android.view.View.OnTouchListener {
    public final LongHolder downTime;
    public final FloatHolder downX;
    public final FloatHolder downY;
    public final SettingsActionListener tapAction;

    public TapTouchListener(LongHolder $downTime, FloatHolder $downX, FloatHolder $downY, SettingsActionListener $tapAction) {
        this.downTime = $downTime;
        this.downX = $downX;
        this.downY = $downY;
        this.tapAction = $tapAction;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // Returning true for the down event keeps this view receiving the move and up events
            // of the same gesture.
            case 0:
                this.downTime.element = SystemClock.elapsedRealtime();
                this.downX.element = event.getX();
                this.downY.element = event.getY();
                return true;

            case 1:
                // A short press with little movement counts as a tap
                long duration = SystemClock.elapsedRealtime() - this.downTime.element;
                float dx = Math.abs(event.getX() - this.downX.element);
                float dy = Math.abs(event.getY() - this.downY.element);
                // Example: a release at 150 ms with dx 5 and dy 25 is not a tap, because dy is not
                // below 20. A release at 199 ms with dx 19 and dy 19 is a tap.
                if (duration < 200) {
                    float threshold = 20;
                    if (dx < threshold && dy < threshold) {
                        Intrinsics.b(view);
                        this.tapAction.invoke(view);
                    }
                }
                return true;
            // Move events are consumed without any check, so a drag that ends back near its start
            // still counts as a tap.
            case 2:
                return true;

            // Other actions, such as cancel, return false and leave the stored down values
            // untouched.
            default:
                return false;
        }
    }
}
