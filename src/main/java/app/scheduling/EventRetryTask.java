/*
 * Serves two roles, chosen by the constructor used. Built with a WheelSpinCoroutine, it is a
 * critical section that bumps the attempt counter of the given events, reports and deletes events
 * at 16 or more attempts, then sets the context's next request time. Built with a
 * DelegatingScheduler, it is a factory that wraps a Runnable (variant 1) or a Callable (other
 * variants) with a CompositeCallback. It then schedules the wrapper on the delegate using the
 * stored delay and unit. The untyped fields hold different types in each role.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.telemetry.CompositeCallback;

import transport.TransportContext;
import metrics.DropReason;
import concurrent.DelegatingScheduler;
import concurrent.ScheduledCallableTask;
import concurrent.ScheduledRunnableTask;
import concurrent.ScheduledTaskFactory;
import persistence.NextRequestTimeUpdate;
import persistence.SqliteEventStore;
import synchronization.CriticalSection;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements CriticalSection, ScheduledTaskFactory {
    public final int variant;
    /**
     * Holds a WheelSpinCoroutine in the retry role and a DelegatingScheduler in the scheduling
     * role.
     */
    public final Object scheduler;
    /**
     * Holds the Iterable of event ids in the retry role and the Runnable or Callable to schedule
     * in the scheduling role.
     */
    public final Object events;
    /**
     * Holds a TransportContext in the retry role and a TimeUnit in the scheduling role.
     */
    public final Object job;
    /**
     * Added to the clock to give the next request time in the retry role; passed as the schedule
     * delay in the scheduling role.
     */
    public final long backoffDelay;

    public EventRetryTask(WheelSpinCoroutine scheduler, Iterable iterable, TransportContext job, long backoffDelay) {
        // Fixed to 0 for the retry role, which is driven through execute.
        this.variant = 0;
        this.scheduler = scheduler;
        this.events = iterable;
        this.job = job;
        this.backoffDelay = backoffDelay;
    }

    @Override
    public ScheduledFuture schedule(CompositeCallback callable) {
        switch (this.variant) {
            case 1:
                DelegatingScheduler delegatingScheduler = (DelegatingScheduler) this.scheduler;
                delegatingScheduler.getClass();
                // The delegate receives the wrapper that pairs the Runnable with the callback, not
                // the bare Runnable.
                ScheduledRunnableTask runnableTask = new ScheduledRunnableTask(delegatingScheduler, (Runnable) this.events, callable, 1);
                long delay = this.backoffDelay;
                TimeUnit timeUnit = (TimeUnit) this.job;
                return delegatingScheduler.delegate.schedule(runnableTask, delay, timeUnit);
            default:
                DelegatingScheduler delegatingScheduler2 = (DelegatingScheduler) this.scheduler;
                delegatingScheduler2.getClass();
                ScheduledCallableTask callableTask = new ScheduledCallableTask(delegatingScheduler2, (Callable) this.events, callable);
                long delay2 = this.backoffDelay;
                TimeUnit timeUnit2 = (TimeUnit) this.job;
                return delegatingScheduler2.delegate.schedule(callableTask, delay2, timeUnit2);
        }
    }

    public EventRetryTask(DelegatingScheduler delegatingScheduler, Object task, long delay, TimeUnit timeUnit, int variant) {
        this.variant = variant;
        this.scheduler = delegatingScheduler;
        this.events = task;
        this.backoffDelay = delay;
        this.job = timeUnit;
    }

    @Override
    public Object execute() {
        WheelSpinCoroutine wheelSpinCoroutine = (WheelSpinCoroutine) this.scheduler;
        SqliteEventStore store = (SqliteEventStore) wheelSpinCoroutine.eventStore;
        store.getClass();
        Iterable iterable = (Iterable) this.events;
        // An empty id list skips the database work below but still updates the next request time.
        if (iterable.iterator().hasNext()) {
            // The toIdList result is appended directly after IN, so it must form a valid SQL value
            // list.
            String updateSql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SqliteEventStore.toIdList(iterable);
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(updateSql).execute();
                // Events that reached 16 attempts are reported as dropped per transport, then deleted.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                while (rawQuery.moveToNext()) {
                    try {
                        store.recordDroppedEvents(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    } catch (Throwable th) {
                        rawQuery.close();
                        throw th;
                    }
                }
                rawQuery.close();
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Runs in its own transaction after the one above. With a clock reading of 1000 and a
        // backoffDelay of 500, the context's next request time becomes 1500.
        store.inTransaction(new NextRequestTimeUpdate(wheelSpinCoroutine.clock.getTime() + this.backoffDelay, (TransportContext) this.job));
        return null;
    }
}
