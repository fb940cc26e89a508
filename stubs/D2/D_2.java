package D2;

import org.json.JSONObject;

/**
 * Stand-in for the app-events SDK's server response (no registry serves that SDK): c is the
 * error (null on success), d the JSON body (null when there is none).
 */
public final class D_2 {
    public final Object c;
    public final JSONObject d;

    public D_2(Object c, JSONObject d) {
        this.c = c;
        this.d = d;
    }
}
