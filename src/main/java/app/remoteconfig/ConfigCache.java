package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * One of Remote Config's value layers: the activated (fetched) values or the in-app defaults,
 * told apart by the source Firebase reports for each value.
 */
public final class ConfigCache {
    public final FirebaseRemoteConfig config;
    /** FirebaseRemoteConfig.VALUE_SOURCE_REMOTE or VALUE_SOURCE_DEFAULT. */
    public final int source;

    public ConfigCache(FirebaseRemoteConfig config, int source) {
        this.config = config;
        this.source = source;
    }

    /** The keys and values this layer holds now. */
    public final Map<String, String> getBlocking() {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, FirebaseRemoteConfigValue> entry : this.config.getAll().entrySet()) {
            if (entry.getValue().getSource() == this.source) {
                values.put(entry.getKey(), entry.getValue().asString());
            }
        }
        return values;
    }
}
