/*
 * Reschedules upload work for a transport context with the attempt number raised by one, shaped as
 * a critical section.
 */
package app.scheduling;

import transport.TransportContext;
import synchronization.CriticalSection;

public final class RetryUploadCallable implements CriticalSection {
    public final WheelSpinCoroutine scheduler;
    public final TransportContext job;
    public final int attempt;

    public RetryUploadCallable(WheelSpinCoroutine scheduler, TransportContext job, int attempt) {
        this.scheduler = scheduler;
        this.job = job;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        // An attempt of 2 is rescheduled as attempt 3, and the third argument to schedule is
        // always false here.
        int i = this.attempt + 1;
        this.scheduler.workScheduler.schedule(this.job, i, false);
        return null;
    }
}
