package M4;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Material's AbsoluteCornerSize under its shrunk name: a corner of a fixed size in pixels. */
public final class a_2 implements CornerSize {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
