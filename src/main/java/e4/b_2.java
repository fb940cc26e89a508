package e4;

import R3.d_2;

/** The client telemetry service's API feature, and the feature list its client declares. */
public final class b_2 {
    public static final d_2 a = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2[] b = {a};

    private b_2() {
    }
}
