package app.image;

import android.view.animation.Interpolator;

public final class ProgressInterpolator implements Interpolator {
    public static final ProgressInterpolator INSTANCE = new ProgressInterpolator();

    // Cubic ease-in for the first 40 %, quartic ease-out for the rest
    @Override
    public final float getInterpolation(float input) {
        // Input 0 gives 0 and input 1 gives 1.
        if (input < 0.4F) {
            return 0.4F * (float) Math.pow(input / 0.4F, 3.0f);
        }
        return 1.0f - 0.6F * ((float) Math.pow((1.0f - input) / 0.6F, 4.0f));
    }
}
