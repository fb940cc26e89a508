/*
 * Reacts to font results for owner until cancelled is set, after which both methods do nothing.
 */
package fonts;

import android.graphics.Typeface;

public final class TextViewFontCallback extends Z3.a_2 {
    public boolean cancelled;
    public final Typeface typeface;
    public final R5.d_2 owner;

    public TextViewFontCallback(R5.d_2 owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void l(int reason) {
        // On failure it tries the typeface given at construction, calling helper.h(false) only
        // when helper.j accepts it.
        if (!this.cancelled) {
            E4.c_2 helper = (E4.c_2) this.owner.z;
            if (helper.j(this.typeface)) {
                helper.h(false);
            }
        }

    }

    @Override
    public final void m(Typeface font, boolean synchronous) {
        if (!this.cancelled) {
            E4.c_2 helper = (E4.c_2) this.owner.z;
            // On success the delivered font is tried in the same way.
            if (helper.j(font)) {
                helper.h(false);
            }
        }

    }
}
