/*
 * Contract for a matched item: it reports availability, a title, a summary and a label, and it
 * offers two suspending operations, execute and fetch.
 */
package app.luck;

import android.content.Context;

import app.luck.LuckCalculator;
import kotlin.coroutines.Continuation;

public interface Matcher {
    Object execute(LuckCalculator request, Context context, boolean refresh, Continuation continuation);

    boolean isAvailable();

    String getLabel(Context context, LuckCalculator request);

    String getTitle(Context context);

    Object fetch(Context context, LuckCalculator request, boolean force, Continuation continuation);

    String getSummary(Context context);
}
