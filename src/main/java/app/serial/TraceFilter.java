package app.serial;

/**
 * Tells the app-events SDK's own stack frames apart: the crash and ANR reports are only about
 * failures in the SDK's code.
 */
public final class TraceFilter {

    private TraceFilter() {
    }

    public static boolean isRelevant(StackTraceElement element) {
        return element.getClassName().startsWith("com.facebook");
    }
}
