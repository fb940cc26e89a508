package app.adsinit;

import android.content.Context;

/** Runs the SDK start-up on an ads executor thread (kind 0: the primary, 1: the secondary one). */
public final class AdsInitTask implements Runnable {
    public final AdsCore core;
    public final Context context;
    public final int kind;

    public AdsInitTask(AdsCore core, Context context, int kind) {
        this.core = core;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.core.initializeSdk(this.context);
    }
}
