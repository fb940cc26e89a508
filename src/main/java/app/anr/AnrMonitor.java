/*
 * Polls the system's list of processes in an error state and takes only app-not-responding entries
 * for this app's own uid. For each one it captures the main thread's current stack as a JSON array
 * of frame strings. If that stack differs from the last one reported and E2.j_2.u(thread) accepts
 * the thread, the stack is passed with the system's short message to E2.h_2.b(...).b(). lastTrace
 * is static state shared across calls and is written without locking. Any throwable is passed to
 * X2.a_2.a.
 */
package app.anr;

import D6.j_2;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrMonitor {

    /**
     * Uid of the running process, compared with each error entry's uid so that entries from other
     * apps are skipped.
     */
    public static final int UID = android.os.Process.myUid();
    public static final ScheduledExecutorService
            EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    public static String lastTrace = "";
    public static final E2.c_2 throttle = new E2.c_2(15);

    public static final void reportAnrTraces(ActivityManager manager) {
        if (X2.a_2.b(AnrMonitor.class)) return;

        try {
            List<ActivityManager.ProcessErrorStateInfo> anrProcs =
                    manager.getProcessesInErrorState();
            if (anrProcs != null) {
                for (ActivityManager.ProcessErrorStateInfo anr : anrProcs) {
                    // Condition 2 is ProcessErrorStateInfo.NOT_RESPONDING, so crash entries are
                    // skipped as well as entries for other uids.
                    if (anr.condition != 2 || anr.uid != UID) continue;

                    Thread thread =
                            Looper.getMainLooper().getThread();
                    j_2.d(thread, "getMainLooper().thread");
                    StackTraceElement[] stack = thread.getStackTrace();

                    JSONArray rulesArray = new JSONArray();
                    j_2.d(stack, "stackTrace");
                    for (StackTraceElement element : stack) {
                        rulesArray.put(element.toString());
                    }

                    String traces = rulesArray.toString();
                    // A stack identical to the last reported one is skipped, so repeated polls
                    // during one long freeze report that stack only once.
                    if (j_2.a(traces, lastTrace)) continue;
                    if (E2.j_2.u(thread)) {
                        // lastTrace is set only when the stack is reported, so a stack skipped by
                        // the check above can still be reported on a later pass.
                        lastTrace = traces;
                        E2.h_2.b(anr.shortMsg, traces).b();
                    }
                }
            }
        }
        catch (Throwable th) {
            X2.a_2.a(AnrMonitor.class, th);
        }
    }
}
