package p6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's synchronized lazy value (SynchronizedLazyImpl) under the name the first-commit code
 * constructs it by: the initializer runs once, on the first getValue.
 */
public final class j_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public j_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
