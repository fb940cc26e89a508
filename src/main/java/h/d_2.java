package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The parts of an alert dialog as the builders collect them (androidx's AlertController.AlertParams
 * under its shrunk name; the real one is package-private). C3.h_2.g() hands them to the real
 * AlertDialog.Builder. The button pairs: g/h positive, i/j neutral, k/l negative.
 */
public final class d_2 {
    /** The themed context the dialog is built in. */
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public View q;

    public d_2(Context context) {
        this.a = context;
    }
}
