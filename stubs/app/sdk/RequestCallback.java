package app.sdk;

/**
 * Stand-in for the app-events SDK's request callback. kind tells which request it answers
 * (2: the app-indexing upload); with no server here it is never called back.
 */
public final class RequestCallback {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }
}
