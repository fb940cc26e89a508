package D2;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in for the app-events SDK's access token (no registry serves that SDK). The token of a
 * signed-in user is cached in the SDK's preferences; the app has no sign-in, so normally there is
 * none. z is the expiry time.
 */
public final class AccessToken {
    public final String token;
    public final Date z;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.z = expires;
    }

    /** The cached token, or null when none is stored (or it cannot be read). */
    public static AccessToken current() {
        String cached = r_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
                .getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
        if (cached == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(cached);
            return new AccessToken(json.getString("token"), new Date(json.getLong("expires_at")));
        } catch (JSONException e) {
            return null;
        }
    }
}
