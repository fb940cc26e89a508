package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's payload of a signal sample; it is only carried, never asked for a member. */
public final class p1_2 {
}
