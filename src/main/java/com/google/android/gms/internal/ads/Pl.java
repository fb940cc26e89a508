package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.adsinit.AdsCore;

/** The status listener the ads service reports to; kind 1 passes the report on to AdsCore. */
public final class Pl implements OnInitializationCompleteListener {
    public final int kind;
    public final Object target;

    public Pl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        ((AdsCore) this.target).onAdaptersInitialized(status);
    }
}
