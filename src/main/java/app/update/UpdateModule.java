package app.update;

import android.content.Context;

/**
 * The context the shared update component is built from.
 */
public final class UpdateModule {
    public final Context context;
    public final int kind;

    public UpdateModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
