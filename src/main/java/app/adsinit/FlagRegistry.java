package app.adsinit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.w7;

/**
 * The ads SDK's server-side flags. Values the ads service stored are kept in the
 * "google_ads_flags" preferences; a flag with no stored value reads as its default.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Reader reader = new Reader();

    private FlagRegistry() {
    }

    public static final class Reader {
        private volatile SharedPreferences stored;

        /** Opens the stored flag values; reads before this give the defaults. */
        public final void load(Context context) {
            if (this.stored == null) {
                this.stored = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
            }
        }

        public final Object a(w7 flag) {
            SharedPreferences stored = this.stored;
            return stored == null ? flag.defaultValue : stored.getBoolean(flag.key, flag.defaultValue);
        }
    }
}
