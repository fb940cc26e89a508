package e5;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * The default Firebase app, as the remote-config code reaches it: c() is the default instance and
 * b(type) one of its components.
 */
public final class f {
    public final FirebaseApp app;

    public f(FirebaseApp app) {
        this.app = app;
    }

    public static f c() {
        return new f(FirebaseApp.getInstance());
    }

    public final <T> T b(Class<T> type) {
        // S5.i is the app's name for the remote-config component, so it is looked up as the real one.
        if (type == S5.i.class) {
            return type.cast(new S5.i(this.app.get(RemoteConfigComponent.class)));
        }
        return this.app.get(type);
    }
}
