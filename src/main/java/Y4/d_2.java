package Y4;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;

/**
 * The Play in-app review manager under the short names the app calls: b() asks for a review flow,
 * a() launches it. Without the Play Store the request task fails, as it does offline.
 */
public final class d_2 {
    public final ReviewManager manager;

    public d_2(ReviewManager manager) {
        this.manager = manager;
    }

    /** requestReviewFlow: the task gives the token (as a_2) that a() needs. */
    public final Task<a_2> b() {
        return this.manager.requestReviewFlow().onSuccessTask(info -> Tasks.forResult(new a_2(info)));
    }

    /** launchReviewFlow: the task completes when the review flow has ended. */
    @SuppressWarnings("rawtypes")
    public final Task a(Activity activity, a_2 reviewInfo) {
        return this.manager.launchReviewFlow(activity, reviewInfo.info);
    }
}
