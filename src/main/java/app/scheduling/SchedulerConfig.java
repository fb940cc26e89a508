/*
 * Holds a clock and a per-priority table of delay settings. computeDelay turns a priority, a
 * target time and an attempt number into a backoff delay. Equality and hashing cover both the
 * clock and the table.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    // Backoff grows by powers of three per attempt, bounded below by the time left until `now`
    // and above by the configured maximum.
    public final long computeDelay(Priority priority, long now, int attempt) {
        // This is the time from the clock's current reading until now, and the result is never
        // below it.
        long elapsed = now - this.clock.getTime();
        // Every priority passed in must have an entry; a missing one leaves config null, and the
        // next line throws.
        ConfigValue config = (ConfigValue) this.values.get(priority);
        long baseDelay = config.baseDelay;
        int retries = attempt - 1;
        long safeBase = baseDelay > 1 ? baseDelay : 2L;
        // The log ratio only lifts small products. With baseDelay 30000 and attempt 2,
        // log(10000)/log(30000) is about 0.89, so factor stays 1 and the delay is 3 × 30000 =
        // 90000 before clamping. On attempt 1, retries is 0 and log(0) is negative infinity, so
        // the ratio is -0.0 and factor is again 1.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(safeBase * retries));
        return Math.min(Math.max((long) (Math.pow(3.0d, retries) * baseDelay * factor), elapsed), config.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) obj;
            Clock otherClock = other.clock;
            return !this.clock.equals(otherClock) || !this.values.equals(other.values) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes using the multiplier 1000003.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
