package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's view timing record: a and b when the ad view became visible and was
 * last seen, c the time of the last frame (-1 once read), d whether a and b are set.
 */
public final class e5_2 {
    public long a;
    public long b;
    public long c = -1;
    public boolean d;
}
