package app.adsinit;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Da;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Mobile Ads settings service (IMobileAdsSettingManager) that lives in Google Play
 * services' ads module, which is not present here. It has no mediation adapters to start, so
 * initialize() reports at once that start-up is complete, with no adapter states.
 */
public final class AdsSettingsService {
    public final Context context;
    private OnInitializationCompleteListener statusListener;
    private Da adapterCreator;

    public AdsSettingsService(Context context) {
        this.context = context;
    }

    public void registerStatusListener(OnInitializationCompleteListener listener) {
        this.statusListener = listener;
    }

    public void setAdapterCreator(Da creator) {
        this.adapterCreator = creator;
    }

    public void initialize() {
        OnInitializationCompleteListener listener = this.statusListener;
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {
                @Override
                public Map<String, AdapterStatus> getAdapterStatusMap() {
                    return Collections.emptyMap();
                }
            });
        }
    }
}
