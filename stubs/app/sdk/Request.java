package app.sdk;

import android.os.Bundle;

import D2.AccessToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app-events SDK's server request (a POST to the SDK's server; no registry
 * serves that SDK). No server is reached here: the request only keeps what its builder puts in it.
 */
public final class Request {
    public final AccessToken config;
    public final String path;
    public final List<RequestCallback> callbacks = new ArrayList<>();
    private Bundle extras;

    public Request(AccessToken config, String path) {
        this.config = config;
        this.path = path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void addCallback(RequestCallback callback) {
        callbacks.add(callback);
    }
}
