package app.sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for the third-party SDK's entry point: the application context it was started with
 * and the executor its background work runs on.
 */
public final class Styleable {
    public static final Styleable instance = new Styleable();
    private static volatile Context applicationContext;

    private Styleable() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    // As in the SDK, asking before it was started is a programming error, not a null.
    public static Context getContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return context;
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
