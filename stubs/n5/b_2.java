package n5;

import r5.p_2;

/**
 * Stand-in for the crash-reporting SDK's entry point (no crash-reporting library is served here).
 * a() gives the one instance; a is its core, which keeps the log lines and recorded exceptions
 * that the SDK would send with a crash report.
 */
public final class b_2 {
    private static final b_2 instance = new b_2();

    public final p_2 a = new p_2();

    private b_2() {
    }

    public static b_2 a() {
        return instance;
    }
}
