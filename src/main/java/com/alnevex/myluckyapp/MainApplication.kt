/*
 * Serves as the app's Application: it keeps a map of lazily built services that getSystemService
 * hands out by class name, and it wires the app together in onCreate. Startup sets up logging,
 * analytics and remote config, creates the notification channel, applies the theme, and starts
 * long-lived flow collectors on its own coroutine scope, which onTerminate cancels. On the first
 * recorded launch it seeds the preloaded luck item sources. The launch counter it checks for that
 * is only bumped at the very end of onCreate, so the seeding has to stay above the counter update.
 */
package com.alnevex.myluckyapp

import D2.r_2
import T5.o_2
import app.card.ItemIdResolver as AdManager
import app.card.ColorNameTable as AdSettings
import analytics.Analytics
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import app.di.AdsInitializer
import app.di.AppServiceFactory
import app.di.ServiceFactory
import app.MapServiceFactory
import app.NextRollRescheduler
import app.sections.SectionLabels as BillingManager
import com.alnevex.myluckyapp.wheel.color.WheelColorManager
import com.google.android.gms.internal.ads.Sy
import com.google.android.material.color.DynamicColors
import com.google.android.material.color.DynamicColorsOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.remoteConfigSettings
import app.horoscope.zodiac.ZodiacCatalog as ConnectivityMonitor
import color.ColorQuotesProvider
import app.horoscope.HoroscopeResources as ConsentManager
import app.rune.RuneResources as CrashReporter
import app.tarot.TarotResources as AppDatabase
import app.preset.ClearDefaultPreset as DefaultPresetObserver
import app.preset.CreateNumbersPreset as RemoteConfigPresetObserver
import app.preset.PresetStore as WheelDefaultPreset
import app.migration.PreferencesHolder as DobManager
import app.migration.PreferenceMigrator as DobMigrationJob
import factories.StandaloneServiceFactory
import app.zodiac.ZodiacRepository as RollHistory
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.list.BelmeTorSourceListManager as LuckItemSourceListManager
import app.list.BelmeTorSourceListProvider as LuckItemSourceListStore
import logconfig.LogConfig
import logformat.PlainLogFormat
import logging.DebugLog as Logger
import logsink.ConsoleLogSink
import app.luck.LuckCalculator as LuckGenerator
import app.alarm2.NextRollScheduler as NextRollAlarmScheduler
import app.alarm2.NotificationPermissionChecker as NextRollNotificationHandler
import app.alarm2.NotificationTimePreference as NextRollNotifyTimeManager
import app.alarm2.PreferencesHolder as NextRollTimeCalculator
import app.zodiac2.PersonalLuckManager as Onboarding
import app.prefs.ContextPreferences as PreferenceStore
import preloaded.WheelPreloadedPreset
import presence.Presence
import app.profile2.ProfileManager
import app.settings.RatingSettings as RateManager
import app.session.PresetRepository as RemoteConfig
import resources.ResourceChecker
import favourites.FavouritesManager as ReviewManager
import app.collections.TypedStringMap as ServiceMap
import com.alnevex.myluckyapp.wheel.config.WheelConfig as WheelSettings
import app.core.AppUpdateHandler as ShareManager
import app.profile.DictionaryLuckResolver as SoundPlayer
import app.profile.WordLookup as SoundSettings
import app.wheel.WheelEntity as LuckItemSource
import app.wheel.WheelRepository as LuckItemSourceRepository
import source.SaveLuckItemSourcesJob
import state.AppState
import app.theme.ThemeManager as Theme
import app.theme.ThemeOption
import app.theme.ThemeColorsCallback
import app.theme.ApplyThemeCoroutine as ThemeModeObserver
import app.receivers.TimeChangeReceiver
import app.wheel.flow.resolveWheel
import app.review.InAppReviewManager as Vibration

open class MainApplication : Application(), CoroutineScope {
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Delegating to scope means every launch and launchIn(this) in this class runs on
     * Dispatchers.Default unless flowOn moves part of a flow elsewhere.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Each entry is wrapped in lazy, so no service is constructed until something asks for it
     * through getSystemService. Each key is the name of the class its factory builds (the imports
     * give those classes the names used here), so a lookup by the service's own class finds it.
     */
    private val services = ServiceMap().apply {
        put(LuckItemSourceListManager::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 0)))
        put(ConsentManager::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 2)))
        put(RollHistory::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 9)))
        put(AppDatabase::class.java.name, lazy(AppServiceFactory(this@MainApplication, 1)))
        put(AdManager::class.java.name, lazy(AppServiceFactory(this@MainApplication, 2)))
        put(AdSettings::class.java.name, lazy(StandaloneServiceFactory(3)))
        put(WheelSettings::class.java.name, lazy(MapServiceFactory(this, 6)))
        put(ConnectivityMonitor::class.java.name, lazy(AppServiceFactory(this@MainApplication, 3)))
        put(CrashReporter::class.java.name, lazy(AppServiceFactory(this@MainApplication, 4)))
        put(BillingManager::class.java.name, lazy(AppServiceFactory(this@MainApplication, 5)))
        put(ProfileManager::class.java.name, lazy(MapServiceFactory(this, 1)))
        put(RateManager::class.java.name, lazy(MapServiceFactory(this, 5)))
        put(ReviewManager::class.java.name, lazy(MapServiceFactory(this, 7)))
        put(DobManager::class.java.name, lazy(MapServiceFactory(this, 8)))
        put(LuckGenerator::class.java.name, lazy(MapServiceFactory(this, 9)))
        put(PreferenceStore::class.java.name, lazy(AppServiceFactory(this@MainApplication, 7)))
        put(SharedPreferences::class.java.name, lazy(MapServiceFactory(this, 10)))
        put(TimeChangeReceiver::class.java.name, lazy(AppServiceFactory(this@MainApplication, 8)))
        put(NextRollTimeCalculator::class.java.name, lazy(MapServiceFactory(this, 11)))
        put(NextRollAlarmScheduler::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 1)))
        put(NextRollNotifyTimeManager::class.java.name, lazy(MapServiceFactory(this, 0)))
        put(NextRollNotificationHandler::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 3)))
        put(Theme::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 5)))
        put(Vibration::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 4)))
        put(ShareManager::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 6)))
        put(Onboarding::class.java.name, lazy(ServiceFactory(this, this@MainApplication, 7)))
        put(SoundPlayer::class.java.name, lazy(ServiceFactory(this, this@MainApplication, 8)))
        put(LuckItemSourceRepository::class.java.name, lazy(AppServiceFactory(this@MainApplication, 0)))
        put(Presence::class.java.name, lazy(MapServiceFactory(this, 2)))
        put(WheelColorManager::class.java.name, lazy(MapServiceFactory(this, 3)))
        put(WheelPreloadedPreset::class.java.name, lazy(MapServiceFactory(this, 4)))
        put(WheelDefaultPreset::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 10)))
        put(RemoteConfig::class.java.name, lazy(StandaloneServiceFactory(2)))
        put(LuckItemSourceListStore::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 11)))
        put(SoundSettings::class.java.name, lazy(ServiceFactory(this@MainApplication, this, 12)))
        // The info list's colour cards read their lines from it.
        put(ColorQuotesProvider::class.java.name, lazy { ColorQuotesProvider(this@MainApplication) })
    }

    override fun onCreate() {
        super.onCreate()
        Logger.config = LogConfig(PlainLogFormat, ConsoleLogSink)
        // Launched rather than awaited, so ad setup runs alongside the rest of onCreate and does
        // not hold up startup.
        launch(block = AdsInitializer(this, null) as suspend CoroutineScope.() -> Unit)
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The first lookup of a key forces its lazy entry, so this line is where the remote config
        // service gets built.
        val remoteConfig = getSystemService(RemoteConfig::class.java.name) as RemoteConfig

        run {
            val config = remoteConfig.config

            // runCatching holds any exception from the settings call or the three follow-up calls,
            // so a config failure is logged below instead of crashing app startup.
            val result = runCatching {
                val configSettings = remoteConfigSettings {
                    // Cached config values are treated as fresh for an hour (3600 seconds) before
                    // another fetch may hit the network.
                    minimumFetchIntervalInSeconds = 3600
                }
                config.setConfigSettingsAsync(configSettings)
                config.f()
                config.a(o_2(1, remoteConfig))
                config.b()
            }

            if (result.isSuccess && "".isNotBlank()) {
                Logger.info(remoteConfig, "")
            }

            result
                .exceptionOrNull()?.let { throwable ->
                    Logger.error(remoteConfig, throwable)
                }
        }

        // Side-loaded when neither AppCompat resource can be found
        val isSideLoaded = !ResourceChecker.exists(this, "abc_switch_thumb_material") &&
                !ResourceChecker.exists(this, "abc_edit_text_material")
        // Stored globally before anything else reads it, so later code can branch on the
        // side-loaded flag.
        AppState.isSideLoaded = isSideLoaded
        if (isSideLoaded) {
            Analytics.logEvent("side_loaded")
        }
        Logger.debug(this, "App onCreate isSL=%b", AppState.isSideLoaded)

        S2.J_2.l(this)
        S2.g_2.k()
        val accessToken = D2.AccessToken.current()
        // r_2.b() runs on both paths; r_2.a() runs first only when there is no current token, or
        // when the current time is after the token's z value.
        if (accessToken != null && !Date().after(accessToken.z)) {
            r_2.b()
        } else {
            r_2.a()
            r_2.b()
        }
        J5.f.n()

        // Each lookup below uses a key that exists in the services map, so each cast receives the
        // lazily built instance of that class.
        val dobMigration = Sy(
            getSystemService(SharedPreferences::class.java.name) as SharedPreferences,
            getSystemService(DobManager::class.java.name) as DobManager,
            getSystemService(ProfileManager::class.java.name) as ProfileManager,
            4
        )
        // The migration runs as a coroutine on the application scope, so onCreate continues
        // without waiting for it.
        launch(block = DobMigrationJob(dobMigration, null) as suspend CoroutineScope.() -> Unit)

        val notificationHandler =
            getSystemService(NextRollNotificationHandler::class.java.name) as NextRollNotificationHandler
        // NotificationChannel exists only from API 26. On older versions no channel is created and
        // notifications need none.
        if (Build.VERSION.SDK_INT >= 26) {
            val context = notificationHandler.context
            val channelName = context.getString(R.string.notification_channel_name)
            val channelDescription = context.getString(R.string.notification_channel_description)
            // The receiver posts on channel "myluckyapp", so it has to exist before the first alarm.
            val channel = NotificationChannel("myluckyapp", channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelDescription
            // Creating a channel whose id already exists does not add a second one, so running
            // this on every launch is harmless.
            notificationHandler.notificationHelper.notificationManager.createNotificationChannel(channel)
        }

        val theme = getSystemService(Theme::class.java.name) as Theme
        val themeJob = theme.flow
        // theme.flow holds the Job of the theme collector. Skipping this block while that job is
        // active keeps a second collector from being started.
        if (themeJob == null || !themeJob.isActive) {
            // Dynamic colours are registered only when the preference is on at startup.
            // ThemeColorsCallback acts as the per-activity precondition that decides whether they
            // apply.
            if (theme.dynamicColorPref.value) {
                val optionsBuilder = DynamicColorsOptions.Builder()
                optionsBuilder.setPrecondition(ThemeColorsCallback(theme))
                DynamicColors.applyToActivitiesIfAvailable(theme.application, optionsBuilder.build())
            }
            val themeMode = theme.themePref
            // Applied once synchronously with the current value, so the first activity already
            // gets the stored theme mode before the collector below runs.
            theme.applyTheme(themeMode.value as ThemeOption)
            // flowOn sits downstream of onEach, so the observer that applies later theme changes
            // runs on the main thread.
            theme.flow = themeMode.onEach(ThemeModeObserver(theme, null) as suspend (Any?) -> Unit)
                .flowOn(Dispatchers.Main)
                .launchIn(this)
        }

        val listManager =
            getSystemService(LuckItemSourceListManager::class.java.name) as LuckItemSourceListManager
        // Each write of the hidden set ("hide", from the edit screen) re-reads the source list.
        (listManager.preferences as PreferenceStore).changes.filter { it == "hide" }
            .onEach { listManager.refresh() }
            .launchIn(this)

        val timeChangeReceiver = getSystemService(TimeChangeReceiver::class.java.name) as TimeChangeReceiver
        val notifyTimeManager =
            getSystemService(NextRollNotifyTimeManager::class.java.name) as NextRollNotifyTimeManager
        val rescheduler = NextRollRescheduler(this)
        // combine calls rescheduler with the latest value of both flows whenever either emits.
        // Nothing runs until each of them has emitted at least once, so both a time change and a
        // notify-time value are needed before rescheduling starts.
        combine(timeChangeReceiver.timeChanges, notifyTimeManager.timePreference, rescheduler).launchIn(this)

        // The result is discarded. The lookup only forces the lazy entry so the colour manager is
        // built during startup.
        getSystemService(WheelColorManager::class.java.name) as WheelColorManager

        val defaultPreset = getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        // The stored default preset name is followed to the preset it names; a name that no longer
        // names one gives null, which clears the stored name.
        val presetFlow = defaultPreset.presetPreference.transformLatest<String, Any?> { resolveWheel(defaultPreset, it, this) }
        // DefaultPresetObserver receives each resolved value, including the null that clears the
        // stored name.
        presetFlow.onEach(DefaultPresetObserver(defaultPreset, null) as suspend (Any?) -> Unit).launchIn(this)
        val presetRemoteConfig = defaultPreset.settings.remoteConfig
        val remoteConfigObserver = RemoteConfigPresetObserver(defaultPreset, null) as suspend (Any?) -> Unit
        // A change to maxSegments runs RemoteConfigPresetObserver, which ties the preset to the
        // current remote segment limit.
        presetRemoteConfig.presetCache.maxSegments.changes.onEach(remoteConfigObserver).launchIn(this)

        (getSystemService(WheelPreloadedPreset::class.java.name) as WheelPreloadedPreset).run {
            // Seed the preloaded sources before the first recorded launch
            if (presence.preferences.getLong("presence.alk", 0L) == 0L) {
                val abcBelmeTorSources = ArrayList<LuckItemSource>()
                // The limit comes from the same maxSegments value watched above. A value that is
                // not a Number throws a ClassCastException here.
                val maxItems = (settings.remoteConfig.presetCache.maxSegments.get(null) as Number).toInt()
                // The range 0..count is inclusive, so it yields count + 1 items. With maxItems 12,
                // count is 9 and the labels are "0" to "9". With maxItems 5 they are "0" to "4".
                // With maxItems 0 the range is empty.
                val count = min(maxItems - 1, 9)
                // The first source is always labelled "0..9", even when fewer digits fit. With
                // maxItems 5 its items are "0" to "4".
                abcBelmeTorSources.add(
                    LuckItemSource(
                        "0..9",
                        (0..count).map { it.toString().uppercase() }
                    )
                )
                // Each symbol here is one char, so map gives one item per symbol, and uppercase
                // leaves the symbols unchanged.
                val paperBelmeTorSourceValues = "✊✋✌"
                abcBelmeTorSources.add(
                    LuckItemSource(
                        paperBelmeTorSourceValues,
                        paperBelmeTorSourceValues.map { it.toString().uppercase() }
                            .take(min(paperBelmeTorSourceValues.length, maxItems))
                    )
                )
                // Eight arrows, so with maxItems 5 only the first five make it into the source.
                val arrowBelmeTorSourceValues = "↖↑↗↓↙←↘→"
                abcBelmeTorSources.add(
                    LuckItemSource(
                        arrowBelmeTorSourceValues,
                        arrowBelmeTorSourceValues.map { it.toString().uppercase() }
                            .take(min(arrowBelmeTorSourceValues.length, maxItems))
                    )
                )
                // Six dice faces, so any maxItems of 6 or more keeps all of them.
                val diceBelmeTorSourceValues = "⚀⚁⚂⚃⚄⚅"
                abcBelmeTorSources.add(
                    LuckItemSource(
                        diceBelmeTorSourceValues,
                        diceBelmeTorSourceValues.map { it.toString().uppercase() }
                            .take(min(diceBelmeTorSourceValues.length, maxItems))
                    )
                )
                val sourceRepository = repository
                // The save runs on the repository's own scope, not the application scope, so
                // cancelling scope in onTerminate does not cancel it.
                sourceRepository.scope.launch(block = SaveLuckItemSourcesJob(sourceRepository, abcBelmeTorSources))
            }
        }

        // Launch count and last launch time
        val presencePreferences = (getSystemService(Presence::class.java.name) as Presence).preferences
        // This read happens after the seeding check above. On the very first launch both reads see
        // 0, and from then on the seeding check sees at least 1.
        val launchCount = presencePreferences.getLong("presence.alk", 0L)
        val editor = presencePreferences.edit()
        editor.putLong("presence.alk", launchCount + 1L)
        // Records the start time of this launch in milliseconds since the epoch.
        editor.putLong("presence.alt", System.currentTimeMillis())
        // apply writes to disk in the background. The in-memory values are visible to later reads
        // right away.
        editor.apply()
    }

    override fun onTerminate() {
        // Cancelling the scope stops every collector started with launchIn(this) and any
        // unfinished launched job. Android does not call onTerminate on production devices, only
        // in emulated processes.
        scope.coroutineContext.cancel()
        super.onTerminate()
    }

    /**
     * Keys are class names, so a platform service name that is not in the map falls through to the
     * normal Context lookup.
     */
    override fun getSystemService(name: String): Any? {
        val holder = services[name]
        // Reading value builds the service on first access and reuses it afterwards. A missing
        // key, or a factory that yields null, defers to super.getSystemService.
        return holder?.value ?: super.getSystemService(name)
    }
}
