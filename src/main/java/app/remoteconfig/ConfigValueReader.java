package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;

/**
 * Reads a Remote Config value layer by layer, the way FirebaseRemoteConfig.getString does: the
 * activated value first, then the default.
 */
public final class ConfigValueReader {
    public final FirebaseRemoteConfig config;
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;

    public ConfigValueReader(FirebaseRemoteConfig config) {
        this.config = config;
        this.activatedCache = new ConfigCache(config, FirebaseRemoteConfig.VALUE_SOURCE_REMOTE);
        this.defaultsCache = new ConfigCache(config, FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT);
    }

    /** The key's value in that layer, or null when the layer has none. */
    public static String readString(ConfigCache cache, String key) {
        FirebaseRemoteConfigValue value = cache.config.getValue(key);
        return value.getSource() == cache.source ? value.asString() : null;
    }

    /**
     * Reports the read of an activated value to Firebase's own listeners (personalization
     * logging): Firebase runs them on each getString that answers from the activated values.
     */
    public final void notifyListeners(String key, Map<String, String> activatedConfigs) {
        if (activatedConfigs.containsKey(key)) {
            this.config.getString(key);
        }
    }
}
