/*
 * Gates in-app review prompts on a next-allowed timestamp kept in SharedPreferences under
 * "review.time". The first call only stores that time. Later calls skip while the time is still
 * ahead. Otherwise the call asks the lazily built review manager for a Task, which hands control
 * to ReviewRequestListener and then to ReviewCompleteListener, and the last of these writes the
 * following time. Until a review flow completes successfully, the stored time stays as it was, so
 * later calls try again.
 */
package app.review;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.ProviderFactory;
import logging.DebugLog;
import com.google.android.gms.tasks.Task;
import p6.h_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.session.PresetRepository;

public final class InAppReviewManager {
    public final Context context;
    public final SharedPreferences prefs;
    public final PresetRepository remoteConfig;
    /**
     * Built on the first getValue and reached again by both listeners through this field, so the
     * request and the launch in one chain use the same instance.
     */
    public final Lazy reviewManager;

    public InAppReviewManager(final Context context, final SharedPreferences prefs, final PresetRepository remoteConfig) {
        D6.j_2.e(context, "context");
        this.context = context;
        this.prefs = prefs;
        this.remoteConfig = remoteConfig;
        this.reviewManager = LazyKt.lazy(new ProviderFactory(9, this));
    }

    public final void requestReview(final Activity act) {
        D6.j_2.e(act, "activity");
        final long currentTimeMillis = System.currentTimeMillis();
        final SharedPreferences prefs = this.prefs;
        // -1 marks that no time has been stored yet, which is how the first call is told apart
        // from later ones.
        final long lastRequestTime = prefs.getLong("review.time", -1L);
        if (lastRequestTime == -1L) {
            // First launch: only schedule the initial review
            final long newRequestTime = this.remoteConfig.config.d("time_for_initial_review") + currentTimeMillis;
            final SharedPreferences.Editor edit = prefs.edit();
            edit.putLong("review.time", newRequestTime);
            edit.apply();
            DebugLog.debug((Object)this, "Skip review due to newly launch. lastRequestTime=%d, newRequestTime=%d", lastRequestTime, newRequestTime);
            return;
        }
        // A stored time still ahead of now skips the request. An equal or past time goes on:
        // stored 1500 with now 1500 proceeds.
        if (currentTimeMillis < lastRequestTime) {
            DebugLog.debug((Object)this, "Skip review due to recent requested. lastRequestTime=%d, now=%d", lastRequestTime, currentTimeMillis);
            return;
        }
        Object result;
        try {
            final Task b = ((Y4.d_2) this.reviewManager.getValue()).b();
            result = b;
            D6.j_2.d(result, "requestReviewFlow(...)");
            // Arguments follow ReviewRequestListener's constructor order: manager, stored time,
            // activity, then now.
            b.addOnCompleteListener(new ReviewRequestListener(this, lastRequestTime, act, currentTimeMillis));
        } catch (Throwable t) {
            // A throw from building the manager or from b() is caught here and logged below, so it
            // never reaches the caller of requestReview.
            result = ResultKt.createFailure(t);
        }
        if (!(result instanceof kotlin.Result.Failure) && !StringsKt.isBlank("")) {
            DebugLog.error(this, "");
        }
        final Throwable error = h_2.a(result);
        if (error != null) {
            DebugLog.exception(this, error);
        }
    }
}
