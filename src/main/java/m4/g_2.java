package m4;

import com.google.android.gms.tasks.TaskCompletionSource;

/** com.google.android.gms.tasks.TaskCompletionSource whose trySetException is written as b. */
public class g_2<T> extends TaskCompletionSource<T> {

    /** trySetException: fails the task unless it has already completed. */
    public final boolean b(Exception exception) {
        return trySetException(exception);
    }
}
