package com.google.android.gms.internal.ads;

/** The ads SDK's client-side flags, fixed in the SDK build; s() reads one. */
public final class a8 {
    /** Start-up runs on the shared background pool. */
    public static final a8 a = new a8(true);
    /** Start-up runs on the single background thread. */
    public static final a8 b = new a8(false);

    public final Object value;

    private a8(Object value) {
        this.value = value;
    }

    public final Object s() {
        return this.value;
    }
}
