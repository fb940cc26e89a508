package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's network watcher: A holds the capabilities of the active network
 * (android.net.NetworkCapabilities), or null while none is known. Readers lock on the class.
 */
public final class Q4_2 {
    public Object A;
}
