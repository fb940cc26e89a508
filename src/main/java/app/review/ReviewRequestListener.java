/*
 * Middle step of a review request. Once the review-info Task finishes, it launches the review flow
 * on the stored activity and attaches ReviewCompleteListener to that flow's Task. An unsuccessful
 * Task or a throw while launching is caught and logged, so the chain stops without touching
 * "review.time".
 */
package app.review;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import android.app.Activity;

import logging.DebugLog;
import com.google.android.gms.tasks.Task;
import p6.h_2;
import p6.l_2;

public final class ReviewRequestListener implements m4.c_2 {
    public final Activity $activity;
    public final InAppReviewManager $manager;
    public final long $now;
    public final long $lastRequestTime;

    public ReviewRequestListener(final InAppReviewManager manager, final long lastRequestTime, final Activity activity, final long now) {
        this.$manager = manager;
        this.$lastRequestTime = lastRequestTime;
        this.$activity = activity;
        this.$now = now;
    }

    @Override
    public final void n(final Task task) {
        final InAppReviewManager $manager = this.$manager;
        final long $lastRequestTime = this.$lastRequestTime;
        final Activity $activity = this.$activity;
        final long $requestedAt = this.$now;
        D6.j_2.e(task, "task");
        Object result;
        try {
            if (!task.isSuccessful()) {
                throw new Exception(task.getException());
            }
            // The cast runs only after isSuccessful has been checked, so a failed Task never
            // reaches getResult.
            final Y4.a_2 reviewInfo = (Y4.a_2) task.getResult();
            DebugLog.debug($manager, "Attempt to request in app review. lastRequestTime=%d", $lastRequestTime);
            ((Y4.d_2) $manager.reviewManager.getValue()).a($activity, reviewInfo).addOnCompleteListener(new ReviewCompleteListener($manager, $requestedAt, $lastRequestTime));
            result = l_2.a;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (!(result instanceof kotlin.Result.Failure) && !StringsKt.isBlank("")) {
            DebugLog.error(task, "");
        }
        // Log the failure, if the request failed
        final Throwable error = h_2.a(result);
        if (error != null) {
            DebugLog.exception(task, error);
        }
    }
}
