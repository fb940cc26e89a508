/*
 * Proxy type for the client telemetry service binder; its constructor only forwards the binder,
 * descriptor and type to w5.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.w5;

public final class TelemetryStub extends w5 {
    public TelemetryStub(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
