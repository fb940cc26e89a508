package E2;

import java.io.File;

/** Stand-in for the app-events SDK's report builder (no registry serves that SDK). */
public final class h_2 {

    private h_2() {
    }

    /** An ANR report: the system's short message and the main thread's stack (JSON array text). */
    public static U2.c_2 b(String reason, String callstack) {
        return new U2.c_2("anr", System.currentTimeMillis() / 1000, reason, callstack);
    }

    /** The report stored in the file. */
    public static U2.c_2 l(File file) {
        return U2.c_2.load(file);
    }
}
