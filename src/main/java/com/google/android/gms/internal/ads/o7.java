package com.google.android.gms.internal.ads;

/** String building the compiler moved out into shared helpers. */
public final class o7 {

    private o7() {
    }

    /** prefix followed by the number, e.g. k(7, "Unknown viewType ") gives "Unknown viewType 7". */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the three parts, for the caller to append to. */
    public static StringBuilder m(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
