package preloaded;

import com.alnevex.myluckyapp.wheel.config.WheelConfig;

import app.wheel.WheelRepository;
import presence.Presence;

/**
 * What the first launch needs to seed the preloaded wheels: the launch record (no launch counted
 * yet means first launch), the wheel limits and the wheel store.
 */
public final class WheelPreloadedPreset {
    public final Presence presence;
    public final WheelConfig settings;
    public final WheelRepository repository;

    public WheelPreloadedPreset(Presence presence, WheelConfig settings, WheelRepository repository) {
        this.presence = presence;
        this.settings = settings;
        this.repository = repository;
    }
}
