package app.luck;

import android.content.Context;

import app.luck.LuckCalculator;
import com.alnevex.myluckyapp.MainActivity;
import coroutine.ContinuationFrame;
import suspension.ResumeHandle;

/**
 * A source built by a MatcherFactory; execute and fetch may suspend through the frame or handle
 * they receive.
 */
public interface Matcher {
    Object execute(LuckCalculator request, Context context, ContinuationFrame continuation, boolean refresh);

    boolean isAvailable();

    String getLabel(Context context, LuckCalculator request);

    String getTitle(MainActivity activity);

    Object fetch(Context context, LuckCalculator request, boolean force, ResumeHandle continuation);

    String getDescription(Context context);
}
