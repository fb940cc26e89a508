package T5;

import android.util.Log;

import app.session.PresetRepository;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Remote-config update listener. Kind 1, the only one made, activates values published after
 * start-up so the next reads see them; a failed update (always, offline) is only logged.
 */
public final class o_2 implements ConfigUpdateListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUpdate(ConfigUpdate update) {
        ((PresetRepository) this.target).config.config.activate();
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        Log.w("RemoteConfig", "config update failed", error);
    }
}
