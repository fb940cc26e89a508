package app.scheduling;

/** The upload backoff of one priority: the base delay and the largest delay, in milliseconds. */
public final class ConfigValue {
    public final long baseDelay;
    public final long maxDelay;

    public ConfigValue(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
