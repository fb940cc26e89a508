/*
 * Installed as an uncaught-exception handler, it walks the throwable and its causes looking for a
 * stack frame that TraceFilter accepts. On the first match it passes the throwable to
 * KeyboardUtils and submits a crash report, then hands the exception to the handler it wraps.
 */
package crashhandler;

import app.input.KeyboardUtils;
import app.report.ReportType;
import app.serial.CollectionSizes;
import app.serial.TraceFilter;

import M4.e_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public static final e_2 reporter = new e_2(19);
    /**
     * May be null; delegation is then skipped, and the exception goes no further than this
     * handler.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Holds the throwable examined last, so the loop ends if a throwable returns itself as its
        // cause instead of spinning on it.
        Throwable crashOrigin = null;
        Throwable current = e;
        // Walk the cause chain and report once if any frame matches; the previous handler always runs afterwards
        causes:
        while (current != null && current != crashOrigin) {
            StackTraceElement[] stackTraceElementArray = current.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTraceElementArray) {
                if (!TraceFilter.isRelevant(stackTraceElement)) continue;
                // Both calls receive the top-level throwable e, not the cause whose frame matched.
                KeyboardUtils.handle(e);
                CollectionSizes.create(e, ReportType.CrashReport).submit();
                break causes;
            }
            crashOrigin = current;
            current = current.getCause();
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
