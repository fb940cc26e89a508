package S2;

/**
 * Stand-in for the app-events SDK's settings load at start-up (no registry serves that SDK).
 */
public final class g_2 {

    private g_2() {
    }

    /** Loads the app settings for the app id the SDK was started with (see w_2). */
    public static void k() {
        w_2.load(D2.r_2.a(), D2.r_2.b());
    }
}
