package app.session;

import java.util.UUID;

/**
 * Stand-in for the app-events SDK's device session: one random id per process, sent with the
 * SDK's uploads so the server can tell the uploads of one run apart from another's.
 */
public final class DeviceSession {
    private static String id;

    private DeviceSession() {
    }

    public static synchronized String get() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
