package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * A Play services client builder chosen by kind; kind 2 builds the sign-in client, through Play
 * services' own sign-in client builder.
 */
public final class ClientBuilder extends Api.AbstractClientBuilder<Api.Client, Object> {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        return com.google.android.gms.signin.zad.zac.buildClient(context, looper, settings, options, callbacks, failureListener);
    }
}
