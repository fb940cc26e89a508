package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's version record: a its own version, b the app id, c the Play services version. */
public final class Js {
    public final String a;
    public final String b;
    public final String c;

    public Js(String version, String appId, String playServicesVersion) {
        this.a = version;
        this.b = appId;
        this.c = playServicesVersion;
    }
}
