package app.ads;

import app.service.ConnectionCallbacks;
import app.service.ConnectionFailedListener;
import app.service.ServiceClient;

import android.content.Context;
import android.os.Looper;

/**
 * Base class for ad-related service clients.
 */
public abstract class BaseAdClient extends ServiceClient {
    /**
     * Creates a new client for an ad service.
     *
     * @param clientVersion     Value passed on to the base client
     * @param callbacks         The callbacks to be notified of connection events
     * @param listener          Listener for connection failures
     * @param context           Application context
     * @param looper            The looper passed on to the base client
     */
    public BaseAdClient(int clientVersion, ConnectionCallbacks callbacks, ConnectionFailedListener listener, Context context, Looper looper) {
        // All five arguments go unchanged to ServiceClient. This class adds no fields, so
        // connection handling belongs entirely to the base client.
        super(clientVersion, callbacks, listener, context, looper);
    }
}
