package app.version;

import platform.VersionSource;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return VersionSource.currentVersion();
    }
}
