/*
 * Last step of a review request. It receives the Task from launching the review flow and, on
 * success, stores the next allowed request time and logs a "review_completed" event. A failed Task
 * is turned into an exception, caught and passed to DebugLog.exception, which leaves "review.time"
 * unchanged so the next requestReview can try again.
 */
package app.review;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import analytics.Analytics;
import logging.DebugLog;
import com.google.android.gms.tasks.Task;
import p6.h_2;
import p6.l_2;

public final class ReviewCompleteListener implements m4.c_2 {
    public final InAppReviewManager $manager;
    public final long $now;
    public final long $lastRequestTime;

    /**
     * The parameter order is manager, now, stored time, which differs from ReviewRequestListener's
     * constructor.
     */
    public ReviewCompleteListener(final InAppReviewManager manager, final long now, final long lastRequestTime) {
        this.$manager = manager;
        this.$now = now;
        this.$lastRequestTime = lastRequestTime;
    }

    @Override
    public final void n(final Task task2) {
        final InAppReviewManager $manager = this.$manager;
        final long $now = this.$now;
        final long $lastRequestTime = this.$lastRequestTime;
        D6.j_2.e(task2, "task2");
        Object result;
        try {
            if (!task2.isSuccessful()) {
                // Wrapping the task's exception sends a failed Task down the same catch path as
                // any throw below, so nothing is written for it.
                throw new Exception(task2.getException());
            }
            task2.getResult();
            // Schedule the next review request
            final long newRequestTime = $now + $manager.remoteConfig.config.d("time_for_next_review");
            final SharedPreferences.Editor edit = $manager.prefs.edit();
            edit.putLong("review.time", newRequestTime);
            edit.apply();
            DebugLog.debug($manager, "Review completed. lastRequestTime=%d, newRequestTime=%d", $lastRequestTime, newRequestTime);
            Analytics.logEvent("review_completed");
            result = l_2.a;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (!(result instanceof kotlin.Result.Failure) && !StringsKt.isBlank("")) {
            DebugLog.error(task2, "");
        }
        final Throwable error = h_2.a(result);
        if (error != null) {
            DebugLog.exception(task2, error);
        }
    }
}
