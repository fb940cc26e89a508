/*
 * Builds one shared ClientBuilder at class load and constructs profile and email Scope objects.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import telemetry.ClientBuilder;

public abstract class AuthScopes {
    public static final ClientBuilder scopes = new ClientBuilder(2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
