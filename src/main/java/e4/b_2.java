package e4;

import com.google.android.gms.common.Feature;

/** The client telemetry service's API feature, and the feature list its client declares. */
public final class b_2 {
    public static final Feature a = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] b = {a};

    private b_2() {
    }
}
