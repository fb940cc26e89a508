package J5;

import java.util.concurrent.TimeUnit;

import app.anr.AnrMonitor;
import app.anr.AnrReportUploader;
import crashhandler.CrashHandler;

/**
 * Stand-in for the app-events SDK's instrument manager (no registry serves that SDK): n() starts
 * the SDK's crash and ANR reporting, the tree's CrashHandler and AnrMonitor.
 */
public final class f {

    private f() {
    }

    public static void n() {
        // The crash handler goes in front of the one already set, which it always calls on.
        synchronized (CrashHandler.class) {
            if (CrashHandler.instance == null) {
                CrashHandler handler = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                CrashHandler.instance = handler;
                Thread.setDefaultUncaughtExceptionHandler(handler);
            }
        }
        // ANR reporting starts once per process: reports left from earlier runs are sent, then the
        // main thread is checked every 500 ms.
        if (!AnrReportUploader.inProgress.getAndSet(true)) {
            AnrReportUploader.uploadReports();
            AnrMonitor.EXECUTOR.scheduleWithFixedDelay(AnrMonitor.throttle, 0L, 500L, TimeUnit.MILLISECONDS);
        }
    }
}
