package app.requests;

import app.sdk.Request;
import app.sdk.RequestCallback;
import D2.AccessToken;

import org.json.JSONObject;

/** Stand-in for the app-events SDK's request factory (see app.sdk.Request). */
public final class Requests {
    private Requests() {
    }

    public static Request newPostRequest(AccessToken config, String path, JSONObject body, RequestCallback callback) {
        // The body argument is dropped in this stub, whereas the SDK's own factory keeps it as the
        // JSON payload of the POST request.
        Request request = new Request(config, path);
        if (callback != null) {
            request.addCallback(callback);
        }
        return request;
    }
}
