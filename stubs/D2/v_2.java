package D2;

import r5.p_2;

/**
 * Stand-in for the crash-reporting SDK's task that records a caught (non-fatal) exception on the
 * core; kind 23 is that task, the one callers use.
 */
public final class v_2 implements Runnable {
    private final p_2 core;
    private final int kind;
    private final Throwable throwable;

    public v_2(p_2 core, int kind, Throwable throwable) {
        this.core = core;
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        if (kind == 23) {
            core.recordException(throwable);
        }
    }
}
