/*
 * Marshals each request into a fresh Parcel in a fixed order: interface token, package name,
 * presence flag 1, the Bundle, then the listener binder. It sends the parcel one-way through
 * remote, with code 3 for update information and code 2 for the flow. The parcel is recycled in
 * finally, even when transact throws.
 */
package app.update;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for sending app-update requests over Binder.
 */
public final class UpdateServiceProxy implements UpdateService, IInterface {
    public final IBinder remote;

    public UpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void requestUpdateFlow(String packageName, Bundle params, U4.j_2 listener) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        int a = V4.e_2.a;
        // The 1 marks the Bundle as present, matching the readInt() != 0 convention that
        // UpdateServiceStub reads. params must not be null, because writeToParcel is called on it
        // directly.
        data.writeInt(1);
        params.writeToParcel(data, 0);
        data.writeStrongBinder(listener);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
            // parcel is needed; results come back only through the listener.
            remote.transact(2, data, (Parcel)null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void requestUpdateInfo(String packageName, Bundle params, U4.i listener) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        int a = V4.e_2.a;
        data.writeInt(1);
        params.writeToParcel(data, 0);
        data.writeStrongBinder(listener);
        try {
            remote.transact(3, data, (Parcel)null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
