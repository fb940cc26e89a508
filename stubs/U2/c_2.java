package U2;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app-events SDK's instrument report (no registry serves that SDK): one crash or
 * ANR report, kept as a JSON file named a ("crash_log_<time>.json", "anr_log_<time>.json") in the
 * SDK's report folder (E2.j_2.o()) until it has been sent.
 */
public final class c_2 implements Comparable<c_2> {
    public final String a;
    public final String type;
    public final Long timestamp;
    public final String reason;
    public final String callstack;

    public c_2(String type, Long timestamp, String reason, String callstack) {
        this.type = type;
        this.timestamp = timestamp;
        this.reason = reason;
        this.callstack = callstack;
        this.a = ("anr".equals(type) ? "anr_log_" : "crash_log_") + timestamp + ".json";
    }

    /** A crash report of the throwable: its first cause's text and the whole stack. */
    public static c_2 ofCrash(Throwable throwable) {
        Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
        StringWriter stack = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stack));
        return new c_2("crash", System.currentTimeMillis() / 1000, cause.toString(), stack.toString());
    }

    /** The report stored in the file, or an invalid one when it cannot be read. */
    public static c_2 load(File file) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return new c_2(json.optString("type", null), json.has("timestamp") ? json.getLong("timestamp") : null,
                    json.optString("reason", null), json.optString("callstack", null));
        } catch (IOException | JSONException e) {
            return new c_2(null, null, null, null);
        }
    }

    /** Valid: a known type, a time, and the reason and stack it reports. */
    public final boolean a() {
        return this.type != null && this.timestamp != null && this.reason != null && this.callstack != null;
    }

    /** Saves the report in the report folder. */
    public final void b() {
        if (!a()) {
            return;
        }
        File folder = E2.j_2.o();
        if (folder == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, this.a))) {
            out.write(toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("InstrumentData", "Report not saved", e);
        }
    }

    /** The tree's crash path names the save submit. */
    public final void submit() {
        b();
    }

    /** Newest first. */
    @Override
    public final int compareTo(c_2 other) {
        if (this.timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(this.timestamp);
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", this.type);
            json.put("timestamp", this.timestamp);
            json.put("reason", this.reason);
            json.put("callstack", this.callstack);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
