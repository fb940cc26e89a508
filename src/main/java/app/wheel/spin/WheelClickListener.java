/*
 * Forwards a view click to WheelHapticClickHandler.j. All three kind values make the same call, so
 * kind does not change the behavior.
 */
package app.wheel.spin;

import android.view.View;

import com.alnevex.myluckyapp.wheel.WheelActivity;

public final class WheelClickListener implements View.OnClickListener {

    public final int kind;

    public final WheelHapticClickHandler wheelHapticClickHandler;

    /**
     * Any int is accepted for kind, because 0, 1 and every other value land in branches that do
     * the same thing.
     */
    public WheelClickListener(final WheelHapticClickHandler wheelHapticClickHandler, final int kind) {
        this.kind = kind;
        this.wheelHapticClickHandler = wheelHapticClickHandler;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final int initialIndex = WheelActivity.initialIndex;
                wheelHapticClickHandler.j(view);
                return;
            }
            case 1: {
                final int initialIndex2 = WheelActivity.initialIndex;
                wheelHapticClickHandler.j(view);
                return;
            }
            default: {
                final int initialIndex3 = WheelActivity.initialIndex;
                wheelHapticClickHandler.j(view);
                return;
            }
        }
    }
}
