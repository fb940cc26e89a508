/*
 * Uses double-checked locking. get() reads the volatile cached field without a lock, and only
 * while that field still holds the sentinel does it take the instance lock, call the delegate
 * once, store the value and drop the delegate.
 */
package app.update;

/**
 * A provider that caches the value of its delegate so that it is computed only once.
 */
public final class ScopedProvider<T> implements Provider<T> {

    /**
     * Sentinel distinct from every possible value, so a delegate that returns null still has null
     * cached and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object cached;
    public volatile Provider<T> delegate;

    public static <T> Provider<T> scoped(Provider<T> provider) {
        // A provider that is already scoped is returned as is, so wrapping twice does not add a
        // second cache layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider<T> scoped = new ScopedProvider<>();
        scoped.cached = UNINITIALIZED;
        scoped.delegate = provider;
        return scoped;
    }

    @Override
    public final T get()
    {
        T value = (T)cached;

        if (value == UNINITIALIZED)
        {
            synchronized (this)
            {
                value = (T)cached;

                if (value == UNINITIALIZED)
                {
                    value = delegate.get();
                    // Re-read after delegate.get(). If the delegate called get() on this same
                    // provider during its work, the re-entrant lock let that inner call store a
                    // value first. A different value means a cycle and is rejected.
                    Object objectCaught = cached;

                    if (objectCaught != UNINITIALIZED && objectCaught != value)
                    {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                + objectCaught + " & " + value + ". This is likely due to a circular dependency.");
                    }

                    cached    = value;
                    // cached is written before the delegate is cleared, so any thread that gets
                    // past the sentinel check never needs the delegate, and the delegate can then
                    // be garbage collected.
                    delegate = null;
                }
            }
        }

        return value;
    }
}
