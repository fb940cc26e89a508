package E2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app-events SDK's logged event (no registry serves that SDK), rebuilt from its
 * stored JSON: C is the event name ("_eventName").
 */
public final class f {
    public final JSONObject z;
    public final boolean A;
    public final boolean B;
    public final String C;
    public final String D;

    public f(String json, boolean isImplicit, boolean inBackground, String checksum) throws JSONException {
        this.z = new JSONObject(json);
        this.A = isImplicit;
        this.B = inBackground;
        this.C = this.z.getString("_eventName");
        this.D = checksum;
    }
}
