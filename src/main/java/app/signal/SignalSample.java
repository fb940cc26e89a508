/*
 * Holds one signal reading whose time, source, payload, coordinates and level are all final and
 * are set only by the constructor.
 */
package app.signal;

import source.SignalSource;

import com.google.android.gms.internal.ads.p1_2;

public final class SignalSample {
    public final long timestamp;
    public final SignalSource source;
    public final p1_2 payload;
    public final double latitude;
    public final double longitude;
    public final int level;

    /**
     * Stores each argument as given, with no range checks on coordinates or level.
     */
    public SignalSample(long timestamp, SignalSource source, p1_2 payload,
                        double latitude, double longitude, int level) {
        this.timestamp = timestamp;
        this.source = source;
        this.payload = payload;
        this.latitude = latitude;
        this.longitude = longitude;
        this.level = level;
    }
}
