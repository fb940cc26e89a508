package app.ads;

import app.bridge.CalendarCallState;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fd;

import java.util.Collections;
import java.util.List;

/**
 * Handles navigation clicks within ads.
 * A click is forwarded to the ad listener when one is present; otherwise the
 * configured URL templates are opened with the navigation URL filled in.
 */
public final class AdNavigationHandler {

    /** The application context */
    public final Context context;

    /** Listener notified of ad events */
    public final fd adListener;

    /** Navigation configuration */
    public final fc config;

    /** Whether navigation has been marked as handled */
    public boolean navigated;

    /**
     * Constructor for AdNavigationHandler.
     * @param context The application context
     * @param adListener Listener to notify of ad events
     */
    public AdNavigationHandler(Context context, fd adListener) {
        this.context = context;
        this.adListener = adListener;
        this.config = new fc(Collections.emptyList(), false);
    }

    /**
     * Checks the navigation state.
     * @return True if neither the listener flag nor the configuration flag is set,
     *         or if navigation has been marked
     */
    public final boolean isEnabled() {
        // True exactly when handleClick would return early, or when navigated is set.
        boolean noParent = adListener == null || !((dd) adListener).g.E;
        return (noParent && !config.z) || navigated;
    }

    /**
     * Handles an ad click event.
     * @param uri The URI that was clicked, or null
     */
    public final void handleClick(String uri) {
        final fc cfg = config;
        final fd listener = adListener;

        // Only proceed if the listener flag or the configuration flag is set
        if ((listener == null || !((dd) listener).g.E) && !cfg.z) {
            return;
        }

        // A null uri becomes an empty string, so the listener and Uri.encode never receive null.
        final String url = (uri != null) ? uri : "";

        // The listener takes priority. The URL templates are opened only when there is no
        // listener.
        if (listener != null) {
            // Notify listener directly
            ((dd) listener).a(url, null, 3);
        } else if (cfg.z) {
            // Open the configured URLs
            List<String> reportingUrls = cfg.A;
            if (reportingUrls != null) {
                for (String urlTemplate : reportingUrls) {
                    if (!TextUtils.isEmpty(urlTemplate)) {
                        // Every {NAVIGATION_URL} is replaced by the encoded url, so "a b?c"
                        // becomes "a%20b%3Fc". Empty templates are skipped.
                        String finalUrl = urlTemplate.replace("{NAVIGATION_URL}", Uri.encode(url));
                        CalendarCallState callState = AdsRuntime.instance.callState;
                        CalendarCallState.openUrl(context, "", finalUrl);
                    }
                }
            }
        }
    }
}
