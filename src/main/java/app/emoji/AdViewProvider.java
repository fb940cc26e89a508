package app.emoji;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Keeps every banner made for one screen's lists, so the screen can release them all when it is
 * destroyed. The banners themselves are built by ProviderFactory kind 4.
 */
public final class AdViewProvider {
    public final Context context;
    public final ArrayList<AdView> adViews = new ArrayList<>();

    public AdViewProvider(Context context) {
        this.context = context;
    }

    public final void destroy() {
        for (AdView adView : this.adViews) {
            adView.destroy();
        }
        // Cleared so a second destroy does not touch the released views again.
        this.adViews.clear();
    }
}
