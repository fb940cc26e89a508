/*
 * Builds one application service per call, chosen by the integer index fixed at construction, so
 * each ServiceFactory instance acts as the provider for a single service. Each branch reads its
 * dependencies from the shared TypedStringMap, keyed by a class's fully qualified name, and casts
 * them, so the container must hold those keys when invoke runs. Some branches consume types that
 * other branches build: index 0 reads a BelmeTorSourceListProvider, the type index 11 constructs,
 * and index 8 wraps a second factory. Nothing is cached here, so every invoke constructs new
 * objects.
 */
package app.di

import android.app.AlarmManager
import android.app.Application
import android.content.SharedPreferences
import app.alarm2.NextRollScheduler
import app.alarm2.NotificationPermissionChecker
import app.card.ColorNameTable
import app.card.ItemIdResolver
import app.collections.TypedStringMap
import app.core.UpdateManagerHolder
import app.game.GameKey
import app.horoscope.HoroscopeRepository
import app.horoscope.HoroscopeResources
import app.horoscope.zodiac.ZodiacCatalog
import app.list.BelmeTorSourceListManager
import app.list.BelmeTorSourceListProvider
import app.luck.ChainedMatcherFactory
import app.luck.CompositeMatcherFactory
import app.luck.ConfigRepository
import app.luck.ProviderBinding
import app.luck.ProviderGroup
import app.luck.ProviderMap
import app.luck.ProviderWrapper
import app.luck.StringResourceMatcherFactory
import app.luck.SwitchMatcherFactory
import app.luck.TimeMatcherFactory
import app.numberrange.OneDigitNumber
import app.preset.PresetStore
import app.profile.DictionaryLuckResolver
import app.profile.WordLookup
import app.profile2.ProfileManager
import app.review.InAppReviewManager
import app.rune.RuneResources
import app.sections.SectionLabels
import app.session.PresetRepository
import app.state.AppState
import app.tarot.TarotResources
import app.theme.ThemeManager
import com.alnevex.myluckyapp.wheel.config.WheelConfig
import app.wheel.WheelRepository
import app.zodiac.ZodiacRepository
import app.zodiac2.PersonalLuckManager
import app.zodiac2.PersonalPastResults
import com.alnevex.myluckyapp.MainApplication

/**
 * Implements a no-argument function returning Any so a caller can store it as a provider and call
 * it when the service is first needed; the caller must cast the result to the type its index
 * builds.
 */
class ServiceFactory(
    val application: MainApplication,
    val container: TypedStringMap,
    val index:Int
): () -> Any {

    /**
     * Takes the same values with the first two parameters swapped and only forwards them to the
     * primary constructor.
     */
    constructor(container: TypedStringMap, application: MainApplication, index: Int) : this(application, container, index)

    override fun invoke(): Any {
        // Indices 0 to 12 each build one named service; any other value, including 13 and negative
        // numbers, falls through to the else branch and yields a List.
        return when(index) {

            0-> {
                // A missing key or an entry of another type makes the cast fail when invoke runs,
                // not when the factory is created.
                val preferences = container.getValue(SharedPreferences::class.java.name).value as SharedPreferences
                val provider = container.getValue(BelmeTorSourceListProvider::class.java.name).value as BelmeTorSourceListProvider
                BelmeTorSourceListManager(application, preferences, provider)
            }
            1-> {
                val preferences = container.getValue(SharedPreferences::class.java.name).value as SharedPreferences
                // "alarm" is the value of Context.ALARM_SERVICE; the cast to AlarmManager throws
                // if the lookup returns null.
                val manager = (if (application is Application) application.getSystemService("alarm")
                    else application.applicationContext.getSystemService("alarm")) as AlarmManager
                NextRollScheduler(application, preferences, manager)
            }
            // ZodiacRepository at index 9 is built from the same two inputs, the application and
            // the container's ProfileManager.
            2-> {HoroscopeRepository(
                application,
                container.getValue(ProfileManager::class.java.name).value as ProfileManager
            )}
            3-> {
                // AppState is created new on each call instead of being taken from the container,
                // so this checker does not share it with other services.
                val appState = AppState(application)
                NotificationPermissionChecker(
                    application,
                    appState,
                    container.getValue(ProfileManager::class.java.name).value as ProfileManager
                )
            }
            4-> {
                val preferences = container.getValue(SharedPreferences::class.java.name).value as SharedPreferences
                val remoteConfig = container.getValue(PresetRepository::class.java.name).value as PresetRepository
                // ThemeManager at index 5 receives the same preferences and PresetRepository pair.
                InAppReviewManager(application, preferences, remoteConfig)
            }
            5-> {ThemeManager(
                application,
                container.getValue(SharedPreferences::class.java.name).value as SharedPreferences,
                container.getValue(PresetRepository::class.java.name).value as PresetRepository
            )}
            6-> {
                val preferences = container.getValue(SharedPreferences::class.java.name).value as SharedPreferences
                UpdateManagerHolder(application, preferences)
            }
            7-> {
                val horoscopeResources = container.getValue(HoroscopeResources::class.java.name).value as HoroscopeResources
                val zodiacRepository = container.getValue(ZodiacRepository::class.java.name).value as ZodiacRepository
                // The remote config is served by the application's system services, not by the container
                val remoteConfigName = PresetRepository::class.java.name
                // Because the lookup goes through getSystemService, the application must answer
                // this class name with a PresetRepository; any other result makes the cast throw.
                val remoteConfig = (if (application is Application) application.getSystemService(remoteConfigName)
                    else application.applicationContext.getSystemService(remoteConfigName)) as PresetRepository
                PersonalPastResults(
                    horoscopeResources,
                    zodiacRepository,
                    remoteConfig.config.getLong("personal_past_result_count")
                )
            }
            8-> {
                val wordLookup = container.getValue(WordLookup::class.java.name).value as WordLookup
                // The inner factory is not invoked here; DictionaryLuckResolver receives it as a
                // provider, and index 13 matches no numbered branch, so calling it yields the else
                // branch's list.
                DictionaryLuckResolver(
                    SwitchMatcherFactory(0, wordLookup),
                    ServiceFactory(application, container, 13)
                )
            }
            9-> {ZodiacRepository(
                application,
                container.getValue(ProfileManager::class.java.name).value as ProfileManager
            )}
            10-> {
                val preferences = container.getValue(SharedPreferences::class.java.name).value as SharedPreferences
                val wheelRepository = container.getValue(WheelRepository::class.java.name).value as WheelRepository
                val wheelConfig = container.getValue(WheelConfig::class.java.name).value as WheelConfig
                // Needs WheelRepository and WheelConfig registered under their class names,
                // alongside the shared preferences.
                PresetStore(application, preferences, wheelRepository, wheelConfig)
            }
            // Pulls nine services from the container plus the application; the result has the type
            // index 0 reads back, so when that entry is backed by this branch, all nine lookups
            // must succeed before a BelmeTorSourceListManager can be built.
            11->{BelmeTorSourceListProvider(
                application,
                container.getValue(ColorNameTable::class.java.name).value as ColorNameTable,
                container.getValue(PersonalLuckManager::class.java.name).value as PersonalLuckManager,
                container.getValue(HoroscopeResources::class.java.name).value as HoroscopeResources,
                container.getValue(ZodiacRepository::class.java.name).value as ZodiacRepository,
                container.getValue(TarotResources::class.java.name).value as TarotResources,
                container.getValue(ItemIdResolver::class.java.name).value as ItemIdResolver,
                container.getValue(RuneResources::class.java.name).value as RuneResources,
                container.getValue(SectionLabels::class.java.name).value as SectionLabels,
                container.getValue(ZodiacCatalog::class.java.name).value as ZodiacCatalog
            )}
            // WordLookup takes no dependencies, yet most elements of the else branch below are
            // built around a WordLookup read from the container. That branch returns sixteen
            // elements in a fixed order: ProviderBinding instances at both ends, the
            // ConfigRepository reference used as is, a SwitchMatcherFactory mapping key 1 to
            // OneDigitNumber.INSTANCE, then matcher factories and providers each taking the
            // WordLookup and, where given, one extra resource. Each container-backed argument is
            // fetched with its own lookup, so any failing getValue or cast stops the whole list
            // from being built.
            12 -> WordLookup()
            else -> {listOf(
                ProviderBinding(application, GameKey.entries),
                ConfigRepository, SwitchMatcherFactory(1, mapOf(1 to OneDigitNumber.INSTANCE)),
                StringResourceMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup
                ), ProviderWrapper(
                    container.getValue(WordLookup::class.java.name).value as WordLookup
                ), CompositeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(SectionLabels::class.java.name).value as SectionLabels
                ), CompositeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(RuneResources::class.java.name).value as RuneResources
                ), CompositeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(HoroscopeResources::class.java.name).value as HoroscopeResources
                ), CompositeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(ZodiacRepository::class.java.name).value as ZodiacRepository
                ), CompositeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(TarotResources::class.java.name).value as TarotResources
                ), ProviderMap(
                    container.getValue(WordLookup::class.java.name).value as WordLookup
                ), ChainedMatcherFactory(
                    container.getValue(ColorNameTable::class.java.name).value as ColorNameTable,
                    container.getValue(ItemIdResolver::class.java.name).value as ItemIdResolver,
                    container.getValue(WordLookup::class.java.name).value as WordLookup
                ), CompositeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(ZodiacCatalog::class.java.name).value as ZodiacCatalog
                ), ProviderGroup(
                    container.getValue(WordLookup::class.java.name).value as WordLookup
                ), TimeMatcherFactory(
                    container.getValue(WordLookup::class.java.name).value as WordLookup
                ), ProviderBinding(
                    container.getValue(WordLookup::class.java.name).value as WordLookup,
                    container.getValue(PersonalLuckManager::class.java.name).value as PersonalLuckManager
                ))
            }
        }
    }
}
