/*
 * Works out a mode value for its WindowDelegate in one of two ways, picked by the constructor.
 * Mode 0 reads the PowerManager's power save state and listens for its change broadcast. Mode 1
 * decides day or night from the last known location and the sunrise and sunset times, and listens
 * for clock and time zone broadcasts. computeMode returns 2 for power save or night and 1
 * otherwise. In mode 1 the answer and its expiry are stored in a LocationCache, so repeated calls
 * reuse them until expiresAt passes.
 */
package app.monitor;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import com.google.android.gms.internal.ads.Sy;

import java.util.Calendar;

import content.ViewKt;

import modes.ModeManager;

public final class ModeTracker extends ModeManager {

    /**
     * 0 selects the power save path and 1 the location path; each switch sends any value other
     * than 0 down the second path.
     */
    public final int mode;
    public final WindowDelegate host;
    public final Object source;

    public ModeTracker(WindowDelegate windowDelegate, Sy sy) {
        super(windowDelegate);
        mode = 1;
        host = windowDelegate;
        source = sy;
    }

    public ModeTracker(WindowDelegate windowDelegate, Context context) {
        super(windowDelegate);
        mode = 0;
        host = windowDelegate;
        source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    @Override
    public final int computeMode() {
        switch (mode) {
            case 0:
                PowerManager powerManager = (PowerManager) source;
                return PowerUtil.isPowerSaveMode(powerManager) ? 2 : 1;
            default:
                Sy sy = (Sy) source;
                LocationCache locationCache = (LocationCache) sy.C;
                // expiresAt is a wall-clock time in milliseconds, compared with currentTimeMillis;
                // a value at or before now forces a fresh calculation.
                long nanos = locationCache.expiresAt;
                long currentTimeMillis = System.currentTimeMillis();
                boolean night;
                if (nanos > currentTimeMillis) {
                    // The cached result is still valid.
                    night = locationCache.isNight;
                } else {
                    Context context = (Context) sy.A;
                    LocationManager locationManager = (LocationManager) sy.B;
                    Location networkLocation;
                    // Each provider is read only when its permission is granted and the provider
                    // is enabled. A failing query counts as no fix instead of ending the
                    // computation.
                    if (ViewKt.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                networkLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                networkLocation = null;
                            }
                        } catch (Exception e) {
                            networkLocation = null;
                        }
                    } else {
                        networkLocation = null;
                    }
                    Location gpsLocation = null;
                    if (ViewKt.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Prefer the more recent of the two fixes.
                    Location lastKnownLocation = networkLocation;
                    // GPS wins only when both fixes exist and GPS is strictly newer, or when GPS
                    // is the only fix; on equal times the network fix is kept.
                    if (gpsLocation != null && networkLocation != null
                            ? gpsLocation.getTime() > networkLocation.getTime() : gpsLocation != null) {
                        lastKnownLocation = gpsLocation;
                    }
                    night = false;
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        if (SunTimes.instance == null) {
                            SunTimes.instance = new SunTimes();
                        }
                        SunTimes sunTimes = SunTimes.instance;
                        // SunTimes keeps the last calculation in its fields, so each result must
                        // be read before the next calculate call overwrites it. The state is read
                        // after today's call, sunrise and sunset before tomorrow's call, and
                        // tomorrow's sunrise last.
                        sunTimes.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now - 86400000L);
                        sunTimes.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
                        if (sunTimes.state == 1) {
                            night = true;
                        }
                        long sunrise = sunTimes.sunrise;
                        long sunset = sunTimes.sunset;
                        sunTimes.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 86400000L + now);
                        long tomorrowSunrise = sunTimes.sunrise;
                        // The cache lasts until the next transition plus one minute: before
                        // sunrise that is today's sunrise, between sunrise and sunset it is
                        // sunset, and after sunset it is tomorrow's sunrise. If today's sunrise or
                        // sunset is -1, the cache lasts until now plus 12 hours.
                        long nextUpdate = sunrise != -1L && sunset != -1L
                                ? (now <= sunset ? now > sunrise ? sunset : sunrise : tomorrowSunrise) + 60000L
                                : now + 43200000L;
                        locationCache.isNight = night;
                        locationCache.expiresAt = nextUpdate;
                    } else {
                        // Without a location, 22:00 to 06:00 counts as night.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            night = true;
                        }
                    }
                }
                return night ? 2 : 1;
        }
    }

    @Override
    public final void onChange() {
        switch (mode) {
            case 0:
                // Both modes make the same applyMode(true, true) call on the host.
                host.applyMode(true, true);
                break;
            default:
                host.applyMode(true, true);
                break;
        }
    }
}
