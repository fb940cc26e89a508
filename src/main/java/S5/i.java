package S5;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * The remote-config component of a Firebase app; a() gives its default-namespace instance.
 */
public final class i {
    public final RemoteConfigComponent component;

    public i(RemoteConfigComponent component) {
        this.component = component;
    }

    public final c_2 a() {
        return new c_2(this.component.get(RemoteConfigComponent.DEFAULT_NAMESPACE));
    }
}
