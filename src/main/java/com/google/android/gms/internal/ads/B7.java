package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adsinit.FlagRegistry;

/** The ads SDK's server-side flag definitions, and the loading of their stored values. */
public final class B7 {
    /** Whether start-up may leave the calling thread. */
    public static final w7 za = new w7("gads:init:init_on_bg_thread_allowed", true);

    private B7() {
    }

    public static void a(Context context) {
        FlagRegistry.INSTANCE.reader.load(context);
    }
}
