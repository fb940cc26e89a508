package app.di;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.DebugLog;

/** The application's wait for the ads SDK start-up: it only logs the adapter states. */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        DebugLog.debug(this, "Ads initialized adapters=%s", status == null ? null : status.getAdapterStatusMap().keySet());
    }
}
