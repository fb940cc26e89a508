package app.version;

import android.os.ext.SdkExtensions;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    /**
     * The AdServices extension version of the device; callers ask only from API 30, where
     * SdkExtensions exists.
     */
    public final int getVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
