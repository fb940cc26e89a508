/*
 * Holds the resources behind ArchTaskExecutor: a fixed pool of four disk-I/O threads named by
 * DiskIoThreadFactory, a lock object, and a main-thread Handler that callers fill in lazily under
 * that lock. createHandler builds an asynchronous Handler, whose messages are not held back by
 * synchronization barriers in the looper's queue.
 */
package app.task;

import androidx.core.os.HandlerCompat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor {

    public final ExecutorService diskIo;
    public final Object lock;
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        super();
        Object object=new Object();
        this.lock=object;
        DiskIoThreadFactory factory=new DiskIoThreadFactory();
        // Up to four threads are created on demand and then reused; with the factory's no-argument
        // form they are named arch_disk_io_0, arch_disk_io_1 and so on.
        ExecutorService executorService=Executors.newFixedThreadPool(4, factory);
        this.diskIo = executorService;
    }

    // Creates an asynchronous handler, falling back to a plain handler when the hidden constructor is unavailable.
    public static Handler createHandler(Looper looper) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            // From API 28 the asynchronous Handler can be created through public API, which
            // HandlerCompat uses.
            return HandlerCompat.createAsync(looper);
        }
        try {
            // Below API 28 the (Looper, Callback, boolean) constructor is reached by reflection
            // with async set to true, and each reflective failure falls back to an ordinary
            // synchronous Handler.
            Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
