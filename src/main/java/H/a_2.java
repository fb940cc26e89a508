package H;

import android.os.Handler;
import android.os.Looper;

/** androidx.core's HandlerCompat (API 28 part) under the shrunk name DefaultTaskExecutor calls. */
public final class a_2 {
    private a_2() {
    }

    /** A handler whose messages are asynchronous, so they skip sync barriers on the looper. */
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
