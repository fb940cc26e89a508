package app.adsutil;

import android.util.Log;

/** The ads SDK's log lines, under its logcat tag "Ads". */
public final class AdsLog {

    private AdsLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
