package com.google.android.gms.internal.ads;

/** One of the ads SDK's server-side boolean flags: its stored key and its default. */
public final class w7 {
    public final String key;
    public final boolean defaultValue;

    public w7(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
