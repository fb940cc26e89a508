package S5;

import com.alnevex.myluckyapp.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Firebase Remote Config under the short names the app calls. Until a fetch succeeds (never, when
 * offline) every read answers from the in-app defaults that f() sets.
 */
public final class c_2 {
    public final FirebaseRemoteConfig config;

    public c_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public final Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return this.config.setConfigSettingsAsync(settings);
    }

    /**
     * Sets the defaults of the 13 keys the app reads.
     */
    public final Task<Void> f() {
        return this.config.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * Listens for values published after start-up.
     */
    public final ConfigUpdateListenerRegistration a(ConfigUpdateListener listener) {
        return this.config.addOnConfigUpdateListener(listener);
    }

    public final Task<Boolean> b() {
        return this.config.fetchAndActivate();
    }

    public final long d(String key) {
        return this.config.getLong(key);
    }

    public final long getLong(String key) {
        return this.config.getLong(key);
    }

    public final boolean c(String key) {
        return this.config.getBoolean(key);
    }

    public final boolean getBoolean(String key) {
        return this.config.getBoolean(key);
    }

    public final double getDouble(String key) {
        return this.config.getDouble(key);
    }

    public final String getString(String key) {
        return this.config.getString(key);
    }
}
