/*
 * Runs one upload pass for a transport context and attempt number. It first runs a store action
 * inside a critical section of the guard, then checks connectivity. When online it calls upload
 * directly; otherwise it reschedules the work with the next attempt number through
 * RetryUploadCallable. A SynchronizationException also reschedules with the next attempt, and the
 * callback runs in every case.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

import actions.StoreAction;
import transport.TransportContext;
import persistence.EventStore;
import persistence.SqliteEventStore;
import synchronization.SynchronizationGuard;

public final class UploadRunnable implements Runnable {
    public final WheelSpinCoroutine scheduler;
    public final TransportContext job;
    public final int attempt;
    /**
     * Run from the finally block, so it executes after an upload, after a reschedule, and after
     * any thrown exception alike.
     */
    public final Runnable callback;

    public UploadRunnable(WheelSpinCoroutine scheduler, TransportContext job, int attempt, Runnable callback) {
        this.scheduler = scheduler;
        this.job = job;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TransportContext job = this.job;
        int i = this.attempt;
        Runnable runnable = this.callback;
        WheelSpinCoroutine wheelSpinCoroutine = this.scheduler;
        SynchronizationGuard guard = wheelSpinCoroutine.guard;
        try {
            EventStore eventStore = wheelSpinCoroutine.eventStore;
            Objects.requireNonNull(eventStore);
            StoreAction storeAction = new StoreAction(13, eventStore);
            // The guard is cast to SqliteEventStore and used for both critical sections; the cast
            // throws if the guard is another type.
            SqliteEventStore store = (SqliteEventStore) guard;
            store.runCriticalSection(storeAction);
            // Upload right away when connected; otherwise reschedule with the next attempt number.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) wheelSpinCoroutine.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // Missing network info counts as offline.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                RetryUploadCallable retry = new RetryUploadCallable(wheelSpinCoroutine, job, i);
                store.runCriticalSection(retry);
            } else {
                wheelSpinCoroutine.upload(job, i);
            }
        } catch (SynchronizationException unused) {
            WorkScheduler workScheduler = wheelSpinCoroutine.workScheduler;
            // Scheduled directly rather than through a critical section; attempt 1 becomes 2,
            // matching the offline path.
            workScheduler.schedule(job, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
