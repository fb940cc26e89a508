/*
 * Wraps another Z3.a_2 callback so that an arriving font is first applied to the given TextPaint
 * through TextAppearance and then forwarded; failure codes pass straight through.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends Z3.a_2 {
    public final TextAppearance appearance;
    public final Z3.a_2 callback;
    public final Context context;
    public final TextPaint paint;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, Z3.a_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void l(int reason) {
        this.callback.l(reason);
    }

    @Override
    public final void m(Typeface font, boolean synchronous) {
        // Applying before forwarding means the inner callback already sees the paint updated.
        this.appearance.applyTypefaceToPaint(this.context, this.paint, font);
        this.callback.m(font, synchronous);
    }
}
