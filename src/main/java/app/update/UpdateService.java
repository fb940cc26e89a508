/*
 * Declares two requests sent over Binder: one asks for update information and one starts the
 * update flow. Each carries a package name, a parameter Bundle and a listener that receives the
 * result.
 */
package app.update;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for sending app-update requests over Binder.
 */
public interface UpdateService extends IInterface {

    void requestUpdateInfo(String packageName, Bundle params, U4.i listener) throws RemoteException;

    void requestUpdateFlow(String packageName, Bundle params, U4.j_2 listener) throws RemoteException;

}
