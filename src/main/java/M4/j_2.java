package M4;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel.Builder under its shrunk name, started from an existing shape.
 * The corner sizes e, f, g, h are top-left, top-right, bottom-right and bottom-left; one left null
 * keeps the corner of the shape it started from.
 */
public final class j_2 {
    private final ShapeAppearanceModel base;
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;

    public j_2(ShapeAppearanceModel base) {
        this.base = base;
    }

    /** The shape with the corner sizes set here. */
    public ShapeAppearanceModel a() {
        ShapeAppearanceModel.Builder builder = base.toBuilder();
        if (e != null) {
            builder.setTopLeftCornerSize(e);
        }
        if (f != null) {
            builder.setTopRightCornerSize(f);
        }
        if (g != null) {
            builder.setBottomRightCornerSize(g);
        }
        if (h != null) {
            builder.setBottomLeftCornerSize(h);
        }
        return builder.build();
    }
}
