package N4;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

import B3.v_2;

/** A built Play services API call: it runs the remote call of its builder (a B3.v_2 of kind 14). */
public final class e_2 extends TaskApiCall<Api.AnyClient, Object> {
    public final v_2 builder;

    public e_2(v_2 builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
        this.builder = builder;
    }

    @Override
    protected final void doExecute(Api.AnyClient client, TaskCompletionSource<Object> result) throws RemoteException {
        ((v_2) this.builder.A).accept(client, result);
    }
}
