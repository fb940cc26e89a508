package M6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its shrunk name: a is Default, b is IO. */
public final class J_2 {
    private J_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
