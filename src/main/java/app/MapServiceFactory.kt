package app

import android.content.SharedPreferences
import app.alarm2.NotificationTimePreference
import app.alarm2.PreferencesHolder
import app.collections.TypedStringMap
import app.migration.PreferencesHolder as DobPreferences
import app.prefs.ContextPreferences
import app.luck.LuckCalculator
import app.profile2.ProfileManager
import app.profile2.ProfileStore
import app.receivers.TimeChangeReceiver
import app.session.PresetRepository
import app.settings.RatingSettings
import app.wheel.WheelRepository
import com.alnevex.myluckyapp.wheel.color.WheelColorManager
import com.alnevex.myluckyapp.wheel.config.WheelConfig
import favourites.FavouritesManager
import preloaded.WheelPreloadedPreset
import presence.Presence

/**
 * Builds the services that need nothing but other services: each one is taken from [services],
 * the application's own lazy map, so it is built there once and shared.
 */
class MapServiceFactory(
    val services: TypedStringMap,
    val kind: Int,
) : () -> Any {

    private fun service(name: String): Any = services.getValue(name).value

    private val preferences: SharedPreferences
        get() = service(SharedPreferences::class.java.name) as SharedPreferences

    override fun invoke(): Any = when (kind) {
        0 -> NotificationTimePreference(preferences)
        1 -> ProfileStore(preferences)
        2 -> Presence(preferences)
        3 -> WheelColorManager(preferences, service(WheelConfig::class.java.name) as WheelConfig)
        4 -> WheelPreloadedPreset(
            service(Presence::class.java.name) as Presence,
            service(WheelConfig::class.java.name) as WheelConfig,
            service(WheelRepository::class.java.name) as WheelRepository,
        )
        5 -> RatingSettings(preferences, service(PresetRepository::class.java.name) as PresetRepository)
        6 -> WheelConfig(preferences, service(PresetRepository::class.java.name) as PresetRepository)
        7 -> FavouritesManager(preferences)
        // The legacy date of birth sits in the same preferences as the profile it moves to.
        8 -> DobPreferences(preferences)
        // Draws follow the stored profile: its name, date and time of birth and gender.
        9 -> LuckCalculator(service(ProfileManager::class.java.name) as ProfileManager)
        // Every SharedPreferences lookup gets the app's one preferences file.
        10 -> service(ContextPreferences::class.java.name)
        11 -> PreferencesHolder(service(TimeChangeReceiver::class.java.name) as TimeChangeReceiver)
        else -> throw IllegalArgumentException("No service of kind $kind")
    }
}
