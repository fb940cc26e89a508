package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's uptime record: a is the time since the SDK started. */
public final class T4_2 {
    public final long a;

    public T4_2(long uptime) {
        this.a = uptime;
    }
}
