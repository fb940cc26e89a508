package presence;

import android.content.SharedPreferences;

/**
 * Where the launch record lives: the launch count "presence.alk" and the last launch time
 * "presence.alt".
 */
public final class Presence {
    public final SharedPreferences preferences;

    public Presence(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
