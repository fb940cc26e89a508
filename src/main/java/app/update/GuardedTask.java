/*
 * Runnable that calls execute() and passes any Exception it throws to the callback's b method.
 * Without a callback the exception is dropped, and Errors are not caught.
 */
package app.update;

public abstract class GuardedTask implements Runnable {

    public final m4.g_2 callback;

    public abstract void execute();

    public GuardedTask() {
        callback = null;
    }

    public GuardedTask(m4.g_2 task) {
        callback = task;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            if (callback != null) {
                callback.b(ex);
            }
        }
    }
}
