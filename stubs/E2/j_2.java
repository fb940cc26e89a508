package E2;

import java.io.File;

import org.json.JSONArray;

import app.serial.TraceFilter;

/**
 * Stand-in for the app-events SDK's report helpers (no registry serves that SDK): the report
 * folder, deleting a sent report, telling SDK threads apart, and sending reports. There is no SDK
 * server here, so a send fails at once, as it does offline, and the reports stay for a later try.
 */
public final class j_2 {

    private j_2() {
    }

    /** The report folder ("instrument" in the cache), or null when it cannot be made. */
    public static File o() {
        File folder = new File(D2.r_2.a().getCacheDir(), "instrument");
        return folder.exists() || folder.mkdirs() ? folder : null;
    }

    /** Deletes a report file of the folder. */
    public static boolean l(String fileName) {
        File folder = o();
        return folder != null && fileName != null && new File(folder, fileName).delete();
    }

    /** Whether the thread is running SDK code. */
    public static boolean u(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            if (TraceFilter.isRelevant(element)) {
                return true;
            }
        }
        return false;
    }

    /** Sends the reports under the key; the callback gets the server's answer. */
    public static void E(String key, JSONArray reports, D2.t_2 callback) {
        callback.a(new D2.D_2("No connection to the SDK server: " + key + " not sent", null));
    }
}
