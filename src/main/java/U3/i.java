package U3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services' GmsClient under its shrunk name: a subclass answers the client's questions
 * through the short names f, o, q, r, u, v and w, which this class hands to GmsClient.
 */
public abstract class i extends GmsClient<IInterface> {

    protected i(Context context, Looper looper, int serviceId, ClientSettings settings, T3.m_2 callbacks, T3.m_2 failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }

    /** The lowest Play services version the service needs. */
    public abstract int f();

    /** The interface over the service's binder. */
    public abstract IInterface o(IBinder binder);

    /** The features the API offers. */
    public abstract Feature[] q();

    /** Extra arguments of the service request. */
    public abstract Bundle r();

    /** The service's interface descriptor. */
    public abstract String u();

    /** The intent action that starts the service. */
    public abstract String v();

    /** Whether the service is looked up dynamically. */
    public abstract boolean w();

    @Override
    public final int getMinApkVersion() {
        return f();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return o(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return q();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return r();
    }

    @Override
    protected final String getServiceDescriptor() {
        return u();
    }

    @Override
    protected final String getStartServiceAction() {
        return v();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return w();
    }
}
