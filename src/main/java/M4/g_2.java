package M4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's MaterialShapeDrawable under its shrunk name, with the members the dialog calls. */
public class g_2 extends MaterialShapeDrawable {

    public g_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Lets the fill take the elevation overlay colour of the context's theme. */
    public void i(Context context) {
        initializeElevationOverlay(context);
    }

    public void k(float elevation) {
        setElevation(elevation);
    }

    public void l(ColorStateList fillColor) {
        setFillColor(fillColor);
    }
}
