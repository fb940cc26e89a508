package B3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Parts of a Play services API call, told apart by kind. Kind 14 is the call being built: A is
 * the remote call it runs. Kind 16 is the remote call that logs telemetry: A is the record.
 */
public final class v_2 {
    public final int kind;
    public Object A;

    public v_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public v_2(int kind, Object a) {
        this.kind = kind;
        this.A = a;
    }

    /** Kind 16: sends the record to the telemetry service, one way, and completes the call. */
    public final void accept(Api.AnyClient client, TaskCompletionSource<Object> result) throws RemoteException {
        w5 service = (w5) ((BaseGmsClient<?>) client).getService();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.B);
        // A presence flag precedes the parcelable.
        data.writeInt(1);
        ((TelemetryData) this.A).writeToParcel(data, 0);
        try {
            service.A.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
        result.setResult(null);
    }
}
