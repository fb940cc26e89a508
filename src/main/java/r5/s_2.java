package r5;

import android.os.Process;

/**
 * The task of a DiskIoThreadFactory (kind 1) thread: the thread is dropped to background priority
 * before the task runs, so continuation work never competes with the UI thread.
 */
public final class s_2 implements Runnable {
    public final Runnable task;

    public s_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }
}
