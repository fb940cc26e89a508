package S2;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app-events SDK's app-settings manager (no registry serves that SDK). The real
 * SDK fetches the settings from its server and keeps a copy in its preferences; there is no server
 * here, so only a copy already stored on the device is ever loaded.
 */
public final class w_2 {
    public static final w_2 a = new w_2();

    private static final ConcurrentHashMap<String, t_2> loaded = new ConcurrentHashMap<>();

    private w_2() {
    }

    /** The loaded settings of the app, or null when none are loaded. */
    public static t_2 h(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : loaded.get(applicationId);
    }

    static void load(Context context, String applicationId) {
        if (applicationId == null) {
            return;
        }
        String stored = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE)
                .getString("com.facebook.internal.APP_SETTINGS." + applicationId, null);
        if (stored == null) {
            return;
        }
        try {
            loaded.put(applicationId, t_2.fromJson(new JSONObject(stored)));
        } catch (JSONException e) {
            // A damaged copy is ignored, as if none were stored.
        }
    }
}
