package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's touch counters: queries, views, hover views and clicks, each as
 * current (a, c, e, g) and previous (b, d, f, h) count.
 */
public final class y_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
