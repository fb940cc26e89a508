package app.adsinit;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * The Mobile Ads SDK's process-wide start-up state: whether initialization is running or done,
 * the listeners waiting for it, and the ads settings service that does the work.
 */
public final class AdsCore {
    private static AdsCore instance;

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    public AdsSettingsService manager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    /** The adapter statuses the service reported; null until initialization has finished. */
    public InitializationStatus status;

    public static AdsCore getInstance() {
        synchronized (AdsCore.class) {
            if (instance == null) {
                instance = new AdsCore();
            }
            return instance;
        }
    }

    /** Connects to the ads settings service once; later calls keep the first connection. */
    public final void ensureManager(Context context) {
        if (this.manager == null) {
            this.manager = new AdsSettingsService(context.getApplicationContext());
        }
    }

    /** Hands the reported status to every waiting listener and empties the queue. */
    public final void notifyInitialized() {
        ArrayList<OnInitializationCompleteListener> listeners;
        InitializationStatus status;
        synchronized (this.lock) {
            listeners = new ArrayList<>(this.pendingListeners);
            this.pendingListeners.clear();
            status = this.status;
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    /** Called through the status listener when the service has started its adapters. */
    public final void onAdaptersInitialized(InitializationStatus status) {
        synchronized (this.lock) {
            this.status = status;
            this.initializing = false;
            this.initialized = true;
        }
        notifyInitialized();
    }

    /** Asks the service to start the SDK; the result comes back through the status listener. */
    public final void initializeSdk(Context context) {
        synchronized (this.managerLock) {
            ensureManager(context);
            this.manager.initialize();
        }
    }
}
