/*
 * Binds to the client telemetry service. The constructor keeps the options, o turns the returned
 * binder into a TelemetryStub, and r puts the options' api string into the connection bundle. u
 * and v return the interface descriptor and the start action string.
 */
package telemetry;

import com.google.android.gms.common.Feature;
import T3.m_2;

import com.google.android.gms.common.internal.ClientSettings;
import U3.i;
import U3.o_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends i {
    public final o_2 clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings config, o_2 options, m_2 primaryCallback, m_2 secondaryCallback) {
        super(context, looper, 270, config, primaryCallback, secondaryCallback);
        this.clientSettings = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        // A null binder yields null instead of a stub.
        if (binder == null) {
            return null;
        }
        // Reuse a local stub when the binder lives in this process
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Otherwise a new stub wraps the remote binder under the same descriptor string that u
        // returns.
        return local instanceof TelemetryStub ? (TelemetryStub) local : new TelemetryStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public final Feature[] q() {
        return e4.b_2.b;
    }

    @Override
    public final Bundle r() {
        o_2 options = this.clientSettings;
        Bundle bundle = new Bundle();
        String api = options.b;
        // The key is added only when set, so a null api gives an empty bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
