package app.task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Every instance dispatches the same way for its whole life, because mode is final. Only mode 0
 * reaches the shared pool.
 */
public final class SwitchingExecutor implements Executor {

    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 hands the task to the shared disk I/O pool; any other mode runs it on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Fetching the singleton here creates it, with its four-thread pool, on the first
                // mode-0 task.
                ArchTaskExecutor arch = ArchTaskExecutor.getInstance();
                DefaultTaskExecutor taskExecutor = arch.taskExecutor;
                ExecutorService executor = taskExecutor.diskIo;
                executor.execute(runnable);
                break;

            default:
                // 调用当前方法的 runnable 执行任务.
                runnable.run();
        }

        return;
    }
}
