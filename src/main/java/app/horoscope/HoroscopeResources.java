package app.horoscope;

/**
 * The horoscope table as the services container hands it out; HoroscopeRepository is the one
 * implementation.
 */
public interface HoroscopeResources {
}
