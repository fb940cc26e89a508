package app.input;

import android.util.Log;

import java.util.LinkedHashSet;

import app.serial.TraceFilter;

/**
 * The app-events SDK's crash analysis: the SDK classes found in a crash's stack are logged before
 * the crash report is saved, so the failure can be traced to the part of the SDK that threw.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void handle(Throwable throwable) {
        LinkedHashSet<String> classes = new LinkedHashSet<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (TraceFilter.isRelevant(element)) {
                classes.add(element.getClassName());
            }
        }
        if (!classes.isEmpty()) {
            Log.w("ExceptionAnalyzer", "Crash in SDK classes " + classes);
        }
    }
}
