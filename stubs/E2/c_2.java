package E2;

import android.app.ActivityManager;
import android.content.Context;

import app.anr.AnrMonitor;

/**
 * Stand-in for the app-events SDK's repeating task (no registry serves that SDK); kind 15 is the
 * ANR check, run every 500 ms once the SDK has started.
 */
public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AnrMonitor.reportAnrTraces((ActivityManager) D2.r_2.a().getSystemService(Context.ACTIVITY_SERVICE));
    }
}
