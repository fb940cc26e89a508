package listdialog;

/**
 * Stand-in for the ads SDK's signal tasks: the device-info and the integrity lookups
 * (com.google.android.gms.tasks.Task), which the signal map reads when they have succeeded.
 */
public final class DialogOwner {
    public final Object deviceInfoTask;
    public final Object integrityTask;

    public DialogOwner(Object deviceInfoTask, Object integrityTask) {
        this.deviceInfoTask = deviceInfoTask;
        this.integrityTask = integrityTask;
    }
}
