/*
 * Declares the two calls a sink implements: one with a level, one with a throwable.
 */
package app.log;

import com.google.android.gms.internal.ads.zp;

public interface Logger
{
    void logWithLevel(zp level, String tag, String msg, Object[] args);

    void logThrowable(String tag, Throwable throwable, String msg, Object[] args);
}
