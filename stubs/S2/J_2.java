package S2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the app-events SDK's start and its small helpers (no registry serves that SDK).
 */
public final class J_2 {
    /** Set when the app asks the SDK to keep its data on the device; nothing is sent then. */
    public static volatile boolean dataProcessingRestricted;

    private J_2() {
    }

    /** Starts the SDK with the application's context. */
    public static void l(Context context) {
        D2.r_2.init(context);
    }

    /** Null or empty. */
    public static boolean C(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether data processing is restricted (see dataProcessingRestricted). */
    public static boolean A() {
        return dataProcessingRestricted;
    }

    /** The array's entries as strings. */
    public static List<String> g(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            list.add(array.getString(index));
        }
        return list;
    }
}
