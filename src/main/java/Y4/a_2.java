package Y4;

import com.google.android.play.core.review.ReviewInfo;

/** The Play review token (ReviewInfo) that a review-flow request gives and its launch takes. */
public final class a_2 {
    public final ReviewInfo info;

    public a_2(ReviewInfo info) {
        this.info = info;
    }
}
