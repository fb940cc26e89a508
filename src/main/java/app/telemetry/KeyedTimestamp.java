/*
 * Immutable holder pairing a name and an enabled flag with a long timestamp, which the constructor
 * takes first.
 */
package app.telemetry;

public final class KeyedTimestamp {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public KeyedTimestamp(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

}
