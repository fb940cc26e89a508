/*
 * Play services calls buildClient to create the telemetry service client. The caller's connection
 * callbacks and failure listener are wrapped together in one T3.m_2, and that single object fills
 * both listener slots of the client.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import U3.o_2;

/** Builds the client of the client telemetry API (kind 0). */
public final class TelemetryApiBuilder extends Api.AbstractClientBuilder<TelemetryServiceClient, o_2> {
    /**
     * This value is stored as given; buildClient does not read it.
     */
    public final int kind;

    public TelemetryApiBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final TelemetryServiceClient buildClient(Context context, Looper looper, ClientSettings settings, o_2 options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        T3.m_2 connection = new T3.m_2(callbacks, failureListener);
        return new TelemetryServiceClient(context, looper, settings, options, connection, connection);
    }
}
