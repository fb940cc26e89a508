package r5;

/**
 * Stand-in for the crash-reporting SDK's log task: writes one line, stamped with its offset from
 * the core's start, to the core's log. kind 0 is the plain log line, the one callers use.
 */
public final class n_2 implements Runnable {
    private final p_2 core;
    private final long offset;
    private final String message;
    private final int kind;

    public n_2(p_2 core, long offset, String message, int kind) {
        this.core = core;
        this.offset = offset;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            core.writeLine(offset, message);
        }
    }
}
