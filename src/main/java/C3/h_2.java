package C3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * androidx's AlertDialog.Builder under its shrunk name. Besides the builder's own setters, parts
 * can be put in B (the library keeps its own holder private); g(), the builder's create() under
 * its shrunk name, hands them on before the dialog is created. create() goes through g(), so a
 * subclass that overrides g() is used either way.
 */
public class h_2 extends AlertDialog.Builder {
    public final h.d_2 B;

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
        // The builder wraps the context in the dialog theme; the parts are resolved in that one.
        this.B = new h.d_2(getContext());
    }

    public AlertDialog g() {
        h.d_2 p = this.B;
        // Only parts put in B are handed on, so parts set through the setters stay as they are.
        if (p.d != null) {
            super.setTitle(p.d);
        }
        if (p.f != null) {
            super.setMessage(p.f);
        }
        if (p.g != null) {
            super.setPositiveButton(p.g, p.h);
        }
        if (p.i != null) {
            super.setNeutralButton(p.i, p.j);
        }
        if (p.k != null) {
            super.setNegativeButton(p.k, p.l);
        }
        if (p.q != null) {
            super.setView(p.q);
        }
        return super.create();
    }

    @Override
    public AlertDialog create() {
        return g();
    }
}
