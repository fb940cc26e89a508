/*
 * Loads the user ID string stored in default shared preferences into the static b on the first a()
 * call, and skips the work once c is set. c is volatile and checked again under the write lock, so
 * concurrent first callers read the preference once.
 */
package E2;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class d_2 {

    public static volatile boolean c = false;

    public static String b;

    public static final ReentrantReadWriteLock a = new ReentrantReadWriteLock();

    public static void a() {
        if (c) {
            return;
        }
        ReentrantReadWriteLock lock = a;
        lock.writeLock().lock();
        try {
            if (!c) {
                b = PreferenceManager.getDefaultSharedPreferences(D2.r_2.a()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                c = true;
            }
            lock.writeLock().unlock();
        } catch (Throwable throwable) {
            a.writeLock().unlock();
            throw throwable;
        }
    }
}
