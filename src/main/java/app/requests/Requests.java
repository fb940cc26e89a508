package app.requests;

import app.sdk.Request;
import app.sdk.RequestCallback;
import app.sdk.RequestConfig;

import org.json.JSONObject;

/** Stand-in for the third-party SDK's request factory (see app.sdk.Request). */
public final class Requests {
    private Requests() {
    }

    public static Request newPostRequest(RequestConfig config, String path, JSONObject body, RequestCallback callback) {
        Request request = new Request(config, path);
        if (callback != null) {
            request.addCallback(callback);
        }
        return request;
    }
}
