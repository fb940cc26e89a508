package app.update;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Process-wide holder of the update component, and the completed-task helper the config code uses.
 */
public final class UpdateSupport {
    public static UpdateComponent component;

    public static <T> Task<T> completedTask(T value) {
        return Tasks.forResult(value);
    }
}
