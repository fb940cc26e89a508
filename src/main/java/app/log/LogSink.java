/*
 * Formats a log message with String.format and sends it to one of three destinations picked by the
 * final mode field: mode 0 passes it to the state reached through n5.b_2.a(), mode 1 writes it to
 * Android logcat, and any other mode prints it to standard output. Both methods copy args before
 * formatting and put the tag in front in a way that depends on the destination. The three static
 * instances cover the three branches.
 */
package app.log;

import D2.v_2;

import D6.j_2;

import android.util.Log;

import com.google.android.gms.internal.ads.zp;

import java.util.Arrays;

import r5.n_2;
import r5.p_2;


public final class LogSink implements Logger
{
    public static final LogSink remote = new LogSink(0);
    public static final LogSink logcat = new LogSink(1);
    public static final LogSink stdout = new LogSink(2);

    /**
     * Fixed at construction; only 0 and 1 have their own branches, so 2 or any other value falls
     * to the default standard-output branch.
     */
    public final int mode;

    public LogSink(int mode) {
        this.mode = mode;
    }

    @Override
    public final void logWithLevel(zp level, String tag, String msg, Object[] args) {
        switch (mode)
        {
            case 0:
            {
                j_2.e(msg, "msg");
                n5.b_2 logger = n5.b_2.a();
                Object[] copyArgs = Arrays.copyOf(args, args.length);
                // A null args throws NullPointerException at args.length; extra arguments are
                // ignored, but a missing one makes String.format throw.
                String formatted = String.format(msg, Arrays.copyOf(copyArgs, copyArgs.length));
                String combined = tag + " " + formatted;

                p_2 state = logger.a;
                // The time is counted from state.d rather than from the epoch; for example, with d
                // at 1000 and a current time of 1500, the entry gets 500.
                long timestamp = System.currentTimeMillis() - state.d;
                state.o.a.a(new n_2(state, timestamp, combined, 0));
                break;
            }

            case 1:
            {
                j_2.e(msg, "msg");
                Object[] copyArgs = Arrays.copyOf(args, args.length);
                String formatted = String.format(msg, Arrays.copyOf(copyArgs, copyArgs.length));
                // level.b is used as the logcat priority, so the zp value decides the level
                // Android records.
                Log.println(level.b, tag, formatted);
                break;
            }

            default:
            {
                j_2.e(msg, "msg");
                Object[] byteArgs = Arrays.copyOf(args, args.length);
                String formatted = String.format(msg, Arrays.copyOf(byteArgs, byteArgs.length));
                // A tag of "net" and the text "up" print as "[net] up".
                String finalStr = "[" + tag + "] " + formatted;

                System.out.println(finalStr);
                break;
            }
        }
    }

    @Override
    public final void logThrowable(String tag, Throwable throwable, String msg, Object[] args) {
        switch (mode)
        {
            case 0:
            {
                j_2.e(throwable, "throwable");
                j_2.e(msg, "msg");
                n5.b_2 logger = n5.b_2.a();
                Object[] copyArgs = Arrays.copyOf(args, args.length);
                String formatted = String.format(msg, Arrays.copyOf(copyArgs, copyArgs.length));
                String combined = tag + " " + formatted;

                p_2 state = logger.a;
                long timestamp = System.currentTimeMillis() - state.d;
                state.o.a.a(new n_2(state, timestamp, combined, 0));

                // The text entry is passed on first, then the throwable goes in its own v_2 entry
                // along with the value 23.
                p_2 errState = n5.b_2.a().a;
                errState.o.a.a(new v_2(errState, 23, throwable));
                break;
            }

            case 1:
            {
                j_2.e(throwable, "throwable");
                j_2.e(msg, "msg");
                Object[] copyArgs = Arrays.copyOf(args, args.length);
                String formatted = String.format(msg, Arrays.copyOf(copyArgs, copyArgs.length));
                String logMessage = formatted + "\n" + throwable.getMessage();

                // Priority 5 is Log.WARN and is fixed here, since this method takes no level; a
                // null getMessage() appends the text "null".
                Log.println(5, tag, logMessage);
                throwable.printStackTrace();
                break;
            }

            default:
            {
                j_2.e(throwable, "throwable");
                j_2.e(msg, "msg");
                Object[] byteArgs = Arrays.copyOf(args, args.length);
                String formatted = String.format(msg, Arrays.copyOf(byteArgs, byteArgs.length));
                // Unlike logWithLevel, the tag and the text go on separate lines.
                String fullMsg = "[" + tag + "]" + "\n" + formatted;

                System.out.println(fullMsg);
                throwable.printStackTrace();
                break;
            }
        }
    }
}
