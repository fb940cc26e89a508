package Z3;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearanceFontCallback whose onFontRetrievalFailed is written as l and
 * onFontRetrieved as m.
 */
public abstract class a_2 extends TextAppearanceFontCallback {

    public abstract void l(int reason);

    public abstract void m(Typeface font, boolean synchronous);

    @Override
    public final void onFontRetrievalFailed(int reason) {
        l(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface font, boolean synchronous) {
        m(font, synchronous);
    }
}
