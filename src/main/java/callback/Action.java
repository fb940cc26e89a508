package callback;

/** A deferred piece of work with no argument and no result, run by a posted CallbackRunnable. */
public interface Action {
    void invoke();
}
