package U3;

import com.google.android.gms.common.api.Api;

/** The options of the client telemetry API: b is the API name sent with the connection, or null. */
public final class o_2 implements Api.ApiOptions.Optional {
    public final String b;

    public o_2(String b) {
        this.b = b;
    }
}
