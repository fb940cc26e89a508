/*
 * Turns font-loading results into updates on a TextAppearance and forwards them to a Z3.a_2
 * callback. Both outcomes set fontLoaded, so later loadTypeface calls reuse the stored typeface.
 */
package fonts;

import android.graphics.Typeface;

public final class DelegatingFontCallback extends I.b_2 {
    public final Z3.a_2 callback;
    public final TextAppearance textAppearance;

    public DelegatingFontCallback(TextAppearance textAppearance, Z3.a_2 callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void h(int reason) {
        this.textAppearance.fontLoaded = true;
        this.callback.l(reason);
    }

    @Override
    public final void i(Typeface font) {
        TextAppearance appearance = this.textAppearance;
        // The font is restyled with textStyle before it is stored, and the callback receives that
        // styled typeface, flagged false.
        appearance.typeface = Typeface.create(font, appearance.textStyle);
        appearance.fontLoaded = true;
        Typeface styled = appearance.typeface;
        this.callback.m(styled, false);
    }
}
