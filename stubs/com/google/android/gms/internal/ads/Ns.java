package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's empty device-info record, reported while its task has no result. */
public final class Ns {
    public static final n4_2 a = new n4_2("", 0, 0L, "", new n4_2.Attestation(0L, "", ""));

    private Ns() {
    }
}
