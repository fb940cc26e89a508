package app.ads;

import app.bridge.SettingsStore;
import app.util.ParseResult;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.Br;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.y0_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses responses containing app settings.
 *
 * <p>On success, this class stores the settings JSON in the settings store,
 * records the elapsed time since the start timestamp when one is given, and
 * reports the outcome to the callbacks.</p>
 */
public final class SettingsResponseParser implements fw {
    public final Long startTimeMs;
    public final ql settingsStore;
    public final Fr resultCallback;
    public final Br completionCallback;

    /**
     * Creates a new SettingsResponseParser.
     *
     * @param startTimeMs        Elapsed-realtime timestamp at the start, or null if unknown
     * @param settingsStore      Target for the elapsed time record
     * @param resultCallback     Callback receiving the completion result
     * @param completionCallback Callback for signaling completion of the operation
     */
    public SettingsResponseParser(Long startTimeMs, ql settingsStore, Fr resultCallback, Br completionCallback) {
        this.startTimeMs = startTimeMs;
        this.settingsStore = settingsStore;
        this.resultCallback = resultCallback;
        this.completionCallback = completionCallback;
    }

    @Override
    public final ParseResult l(Object result) throws JSONException {
        long nowMs;
        Long startTimeMs = this.startTimeMs;
        ql settingsStore = this.settingsStore;
        Fr resultCallback2 = this.resultCallback;
        Br completionCallback = this.completionCallback;
        JSONObject json = (JSONObject) result;
        // A missing flag counts as failure. The callbacks below run either way.
        boolean success = json.optBoolean("isSuccessful", false);
        if (success) {
            // getString throws JSONException when the key is absent, so a successful response
            // without it reaches neither callback.
            String settingsJson = json.getString("appSettingsJson");
            SettingsStore settingsStore2 = AdsRuntime.instance.settingsHolder.getSettingsStore();
            settingsStore2.load();
            // Comparison and replacement share the lock, so concurrent responses cannot
            // interleave.
            synchronized (settingsStore2.lock) {
                AdsRuntime.instance.clock.getClass();
                nowMs = System.currentTimeMillis();
                // Only a changed string is persisted and announced. An identical one just
                // refreshes the time kept in cachedSettings.
                if (settingsJson != null && !settingsJson.equals(settingsStore2.cachedSettings.e)) {
                    settingsStore2.cachedSettings = new Ed(settingsJson, nowMs);
                    SharedPreferences.Editor editor = settingsStore2.editor;
                    // Without an editor nothing is persisted, yet the cache and listeners are
                    // still updated.
                    if (editor != null) {
                        editor.putString("app_settings_json", settingsJson);
                        settingsStore2.editor.putLong("app_settings_last_update_ms", nowMs);
                        settingsStore2.editor.apply();
                    }
                    settingsStore2.notifyListeners();
                    // Listeners run while the lock is held. One that waits for another thread
                    // taking this lock would deadlock.
                    for (Runnable runnable : (ArrayList<Runnable>) settingsStore2.listeners) {
                        runnable.run();
                    }
                } else {
                    settingsStore2.cachedSettings.f = nowMs;
                }
            }
            Long previousStartTimeMs2 = startTimeMs;
            // startTimeMs must come from elapsedRealtime. A start of 10,000 read at 10,350 records
            // 350 ms. Only successful responses record it.
            if (previousStartTimeMs2 != null) {
                AdsRuntime.instance.clock.getClass();
                y0_2.w(settingsStore, "cld_s", SystemClock.elapsedRealtime() - previousStartTimeMs2);
            }
        }
        // Completion is signalled before resultCallback receives completionCallback.m().
        completionCallback.p(success);
        resultCallback2.b(completionCallback.m());
        return rw.A;
    }
}
