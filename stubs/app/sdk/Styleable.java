package app.sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for the app-events SDK's entry point (no registry serves that SDK): the application
 * context it was started with (kept by its core, D2.r_2) and the executor its background work
 * runs on.
 */
public final class Styleable {
    public static final Styleable instance = new Styleable();

    private Styleable() {
    }

    // As in the SDK, asking before it was started is a programming error, not a null.
    public static Context getContext() {
        return D2.r_2.a();
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
