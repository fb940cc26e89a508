package app.sdk;

/**
 * Stand-in for the third-party SDK's access token that a server request is signed with. Nothing
 * here signs in, so no token is ever made; requests are built with null.
 */
public final class RequestConfig {
}
