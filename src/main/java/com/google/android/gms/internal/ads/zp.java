package com.google.android.gms.internal.ads;

/**
 * The app's log levels (its own class, kept under the name its callers use). b is the Android log
 * priority a line of that level is printed with, and the order the threshold compares by.
 */
public enum zp {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7);

    public final int b;

    zp(int priority) {
        this.b = priority;
    }
}
