package app.ads;

import android.view.View;

/**
 * Listener for ad view events.
 */
public interface AdViewListener {

    /**
     * Binds the given view.
     *
     * @param view The view to bind.
     */
    void bindView(View view);

    void onLoaded();

    void onDismiss();
}
