package X2;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the app-events SDK's crash shield (no registry serves that SDK): a throwable that
 * escapes one of the SDK's guarded pieces is caught and logged, and that piece is not run again,
 * so the SDK never crashes the app.
 */
public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    /** Whether the piece (an object or a class) has already failed. */
    public static boolean b(Object piece) {
        return crashing.contains(piece);
    }

    /** Records the failure of the piece and logs it. */
    public static void a(Object piece, Throwable throwable) {
        crashing.add(piece);
        Log.w("CrashShield", "Disabled " + piece + " after a failure", throwable);
    }
}
