/*
 * One object that a Play services client reports its connection events to, split between two
 * targets: connect and suspend events go to callbacks, failures go to failureListener. No target
 * is checked for null, so a null one throws when its event arrives.
 */
package T3;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** The connection callbacks a Play services client reports to, handed on to the given two. */
public final class m_2 implements ConnectionCallbacks, OnConnectionFailedListener {
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener failureListener;

    public m_2(ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // The hint bundle is passed on exactly as received.
        this.callbacks.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Failures reach only this listener, never callbacks.
        this.failureListener.onConnectionFailed(result);
    }
}
