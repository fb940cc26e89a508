/*
 * Provides a lazily created, process-wide singleton that owns a DefaultTaskExecutor, plus a static
 * SwitchingExecutor in disk-I/O mode. Posting to the main thread creates the main-looper Handler
 * on first use, under the executor's lock, and reuses it afterwards.
 */
package app.task;

import android.os.Looper;

public final class ArchTaskExecutor {

    public static final SwitchingExecutor diskIoExecutor = new SwitchingExecutor(0);
    public static volatile ArchTaskExecutor instance = null;
    public final DefaultTaskExecutor taskExecutor;

    public ArchTaskExecutor() {
        super();
        this.taskExecutor = new DefaultTaskExecutor();
    }

    /**
     * Double-checked locking: the volatile instance is read without the lock first, and creation
     * happens only under the class lock, so concurrent first calls all get the same object.
     */
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (ArchTaskExecutor.class) {
            ArchTaskExecutor executor= instance;
            if (instance == null) {
                executor = new ArchTaskExecutor();
                instance = executor;
                return executor;
            }
        }

        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor executor = this.taskExecutor;
        // The handler is checked again inside the lock so that threads racing on first use create
        // it only once; because mainHandler is volatile, the unlocked read sees a fully built
        // handler.
        if (executor.mainHandler == null) {
            Object lock=executor.lock;
            synchronized (lock) {
                if (executor.mainHandler == null) {
                    Looper looper = Looper.getMainLooper();
                    executor.mainHandler = DefaultTaskExecutor.createHandler(looper);
                }
            }
        }
        executor.mainHandler.post(runnable);
    }
}
