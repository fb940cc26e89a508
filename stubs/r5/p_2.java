package r5;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's core. d is when it started: log lines are stamped with
 * their offset from it. o runs the SDK's tasks. With no server here nothing is sent: the core only
 * keeps the last lines and the recorded exceptions, as the SDK keeps them for the next report.
 */
public final class p_2 {
    // The SDK keeps a bounded log too, so a chatty app can't grow it without end.
    private static final int MAX_LINES = 256;

    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private final List<Throwable> recorded = new ArrayList<>();

    synchronized void writeLine(long offset, String message) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(offset + " " + message);
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }

    public synchronized List<Throwable> getRecorded() {
        return new ArrayList<>(recorded);
    }

    /** The SDK's workers; a is the one that writes the log. */
    public static final class Workers {
        public final Worker a = new Worker();
    }

    /** Runs each task at once on the caller's thread, which keeps them in the order given. */
    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
