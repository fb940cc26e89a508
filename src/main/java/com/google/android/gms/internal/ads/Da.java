package com.google.android.gms.internal.ads;

/**
 * The mediation adapter creator handed to the ads service at start-up. This app ships no
 * mediation adapters, so the service never asks it for one.
 */
public final class Da {
}
