package app.adsutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The ads SDK's background threads: daemon threads, so they never keep the process alive. */
public final class AdsExecutors {
    public static final ExecutorService primary = Executors.newCachedThreadPool(named("AdWorker"));
    public static final ExecutorService secondary = Executors.newSingleThreadExecutor(named("AdWorker(single)"));

    private AdsExecutors() {
    }

    private static ThreadFactory named(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
