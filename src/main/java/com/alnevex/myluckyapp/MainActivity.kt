/*
 * MainActivity is the home screen. onCreate looks up shared services on the application context,
 * builds the presenters and the list, and feeds two flows into the list adapter and the wheel
 * button. It then shows at most one startup dialog. Every dialog goes through activeDialog, and
 * each new one dismisses the one before it. The update check sets updateCheckStarted before it
 * asks for update info, so onResume skips its stale-update check while that flag is true;
 * onDestroy clears the flag and unregisters the install listener. canScrollToTop is kept across
 * recreation through the saved-state bundle.
 */
package com.alnevex.myluckyapp

import actions.InsetsAction
import app.wheel.flow.WheelCoroutine
import app.validation.ClickValidator
import adapter.UpdateFlowResultCallback
import app.emoji.AdViewProvider
import androidx.appcompat.app.AlertDialog as AppDialog
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import androidx.fragment.app.D_2
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseThemedActivity
import app.dialog3.InsetDialogBuilder
import app.luck.LuckCalculator
import com.alnevex.myluckyapp.edit.EditActivity
import com.google.android.gms.internal.ads.Ow
import com.google.android.gms.internal.ads.Sy
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.settings.RatingSettings as ConfigManager
import wheel.NegativeClickListener
import app.profile.ProfilePresenter
import app.profile.DictionaryLuckResolver as DictionaryHandlerProvider
import favourites.FavouritesManager
import flags.BuildFlags
import flow.Flows
import app.history.HistoryDatePicker
import app.review.InAppReviewManager
import adapter.ItemAdapter
import java.util.Calendar
import ktx.collectInLifecycle
import ktx.hideView
import ktx.logEvent
import ktx.showView
import loading.show
import logging.DebugLog
import app.horoscope.luck.LuckInteractor as LuckItemsProvider
import app.di.AlarmPermissionShowListener
import app.di.CancelRollListener
import app.di.DialogClickListener
import app.di.DialogShowLogger
import app.di.FabVisibilityCoroutine
import app.di.FabVisibilityHandler
import app.di.LazyViewSupplier
import app.di.ListUpdateCoroutine
import app.di.MainClickHandler
import app.di.PermissionDialogCancelListener
import app.di.PermissionDialogClickListener
import app.di.ProfileDialogClickListener
import app.di.ProfileDialogShowListener
import main.ProfileRequestAction
import app.di.WheelListDialogClickListener
import app.alarm2.PreferencesHolder as NextRollManager
import app.alarm2.NotificationPermissionChecker as NextRollNotificationHandler
import app.alarm2.NextRollScheduler as NextRollNotifier
import com.google.android.material.snackbar.Snackbar
import permission.PermissionUtils
import picker.PickerDialog
import app.profile2.ProfileManager
import app.profile2.ProfileStore as ProfileManagerImpl
import app.session.PresetRepository as RemoteConfig
import scroll.ScrollStateListener
import share.shareTextUrl
import app.list.BelmeTorSourceListManager as LuckItemSourceListManager
import app.callbacks.ViewAction
import app.callbacks.ColorValue
import ui.applyInsets
import ui.setOnClick
import app.core.AppUpdateHandler
import app.core.UpdateManagerHolder as AppUpdateHandlerImpl
import updater.NextRollResultCallback
import updater.StaleUpdateListener
import app.util.dpToPx
import app.util.getAppLabel
import app.viewmodel.ProfileValidator
import views.addShadowDecoration
import views.refreshItemDecorations

@SuppressLint("SetTextI18n")
class MainActivity : BaseThemedActivity() {
    /**
     * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as this
     * activity.
     */
    private lateinit var adViewProvider: AdViewProvider

    /**
     * Single slot for the dialog currently shown by this screen. Every method that shows a dialog
     * first dismisses whatever is here and then replaces it, so the slot only ever tracks the
     * newest one. onDestroy dismisses it so no dialog outlives the activity window.
     */
    private var activeDialog: AppDialog? = null

    /**
     * The extra field holds a Snackbar or null, and number holds the latest top inset written by
     * onNavBarHeightChanged. The same object is also handed to profileSetup.
     */
    @JvmField
    val scrollState = ColorValue(LazyViewSupplier(this, 0))
    /**
     * Restored from the saved-state bundle in onCreate and written back in onSaveInstanceState.
     * Its value at start decides whether the search button begins shown or hidden.
     */
    @JvmField
    var canScrollToTop = false
    lateinit var recyclerView: RecyclerView
    private lateinit var wheelBtn: FloatingActionButton
    lateinit var loader: View
    private lateinit var profileValidator: ProfileValidator
    private lateinit var updateFlowResultLauncher: ActivityResultLauncher<*>
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<*>
    lateinit var nextRollNotificationHandler: NextRollNotificationHandler
    private lateinit var appUpdateHandler: AppUpdateHandler
    lateinit var dictionaryManager: ProfilePresenter
    lateinit var profileSetup: ProfilePresenter
    lateinit var historyDatePicker: HistoryDatePicker

    override fun requiresProfileCheck(): Boolean = false

    override fun getTraceName(): String? = null

    override fun usesEdgeToEdge(): Boolean = true

    /**
     * Passes new system bar insets to the wheel button, to any Snackbar held in scrollState, and
     * to the list's item decorations. It also stores the top inset in scrollState.number so later
     * readers of scrollState get the current value.
     */
    override fun onNavBarHeightChanged(heightBottom: Int, heightTop: Int) {
        // The isInitialized checks guard calls that arrive before onCreate has assigned these
        // views. Without them, reading an unassigned lateinit field would throw.
        if (::wheelBtn.isInitialized) {
            wheelBtn.applyInsets(InsetsAction(heightBottom, heightTop, 7))
            val state = scrollState
            // The cast is to a nullable type because extra is null whenever no Snackbar is held,
            // and that case just skips the inset update.
            val handler = state.extra as Snackbar?
            if (handler != null) {
                val indicator = handler.view
                indicator.applyInsets(InsetsAction(heightBottom, heightTop, 7))
            }
            state.number = heightTop
        }
        if (::recyclerView.isInitialized) {
            recyclerView.refreshItemDecorations(InsetsAction(heightBottom, heightTop, 8))
        }
    }

    /**
     * The order here matters. Services come first, then the result launchers are registered, then
     * the layout is inflated. After that the views, adapter and flows are wired, one startup
     * dialog is chosen, and finally the update check starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each service is fetched from the application context using its class name as the key,
        // then cast. If the lookup returns an object of another type, the cast throws a
        // ClassCastException and onCreate fails.
        val profileManager = applicationContext.getSystemService(ProfileManager::class.java.name) as ProfileManager
        val luckCalculator = applicationContext.getSystemService(LuckCalculator::class.java.name) as LuckCalculator
        val luckDictionary = applicationContext.getSystemService(DictionaryHandlerProvider::class.java.name) as DictionaryHandlerProvider
        val remoteConfig = applicationContext.getSystemService(RemoteConfig::class.java.name) as RemoteConfig
        adViewProvider = AdViewProvider(this)
        val belmeTorSourceListManager = applicationContext.getSystemService(LuckItemSourceListManager::class.java.name) as LuckItemSourceListManager
        val favouritesManager = applicationContext.getSystemService(FavouritesManager::class.java.name) as FavouritesManager
        // The build flag only chooses which dialog object is created. onDestroy and the history
        // menu both cast this field to PickerDialog, so either branch must produce one.
        historyDatePicker = HistoryDatePicker().also {
            it.host = this
            it.sourceListManager = belmeTorSourceListManager
            it.favouritesManager = favouritesManager
            it.dialog = if (BuildFlags.ENABLE_DEBUG_ANALYTICS) Ow(this, "history", 10) else Sy(6, this, "history")
        }
        dictionaryManager = ProfilePresenter(this, this, luckCalculator, luckDictionary, remoteConfig)
        val itemsFavouritesManager = applicationContext.getSystemService(FavouritesManager::class.java.name) as FavouritesManager
        val itemsAdViewProvider = adViewProvider
        val itemsSourceListManager = applicationContext.getSystemService(LuckItemSourceListManager::class.java.name) as LuckItemSourceListManager
        val configManager = applicationContext.getSystemService(ConfigManager::class.java.name) as ConfigManager
        val luckItemsProvider = LuckItemsProvider(
            this,
            profileManager,
            itemsFavouritesManager,
            itemsAdViewProvider,
            luckCalculator,
            itemsSourceListManager,
            luckDictionary,
            configManager,
            LazyViewSupplier(this, 1)
        )
        // Collection is tied to this activity's lifecycle through collectInLifecycle, so nothing
        // here needs to cancel it by hand.
        luckItemsProvider.state.collectInLifecycle(this)
        val nextRollScheduler = applicationContext.getSystemService(NextRollNotifier::class.java.name) as NextRollNotifier
        val appReviewManager = applicationContext.getSystemService(InAppReviewManager::class.java.name) as InAppReviewManager
        // Both launchers are registered during onCreate because AndroidX only allows
        // registerForActivityResult before the activity reaches STARTED. Moving these calls to a
        // click handler or onResume would throw.
        notificationPermissionLauncher = registerForActivityResult(D_2(2), NextRollResultCallback(
            this,
            nextRollScheduler,
            appReviewManager,
            4
        ))
        updateFlowResultLauncher = registerForActivityResult(D_2(4), UpdateFlowResultCallback(6))
        setContentView(R.layout.activity_main)
        loader = findViewById(R.id.loading_bar)
        // The loading bar is shown as soon as the layout exists; nothing in this class hides it.
        loader.show()
        nextRollNotificationHandler = applicationContext.getSystemService(NextRollNotificationHandler::class.java.name) as NextRollNotificationHandler
        appUpdateHandler = applicationContext.getSystemService(AppUpdateHandler::class.java.name) as AppUpdateHandler
        val optionsManager = ProfileRequestAction(this, profileManager, nextRollScheduler)
        profileValidator = ProfileValidator(profileManager, optionsManager)
        profileSetup = ProfilePresenter(this, this, scrollState, profileManager, remoteConfig)
        // On a fresh launch the bundle is null, so the flag falls back to false.
        canScrollToTop = savedInstanceState?.getBoolean(CAN_SCROLL_TO_TOP, false) ?: false
        recyclerView = findViewById(R.id.recycler_view)
        // Setting the item animator to null turns off the RecyclerView's default add, remove and
        // change animations.
        recyclerView.itemAnimator = null
        val searchBtn = findViewById<FloatingActionButton>(R.id.search_btn)
        wheelBtn = findViewById(R.id.wheel_btn)
        searchBtn.setOnClick(FabVisibilityHandler(this, searchBtn, 1))
        wheelBtn.setOnClick(MainClickHandler(this, 0))
        recyclerView.addShadowDecoration(dpToPx(8f), 0f, dpToPx(8f))
        // profileValidator is assigned to the ClickValidator before the adapter is attached to the
        // RecyclerView.
        val delegateAdapter = ClickValidator()
        delegateAdapter.profileValidator = profileValidator
        val itemAdapter = ItemAdapter(delegateAdapter)
        recyclerView.adapter = itemAdapter
        // This sets only the starting visibility. After that, the scroll listener's
        // FabVisibilityHandler changes it as the list scrolls.
        if (canScrollToTop) searchBtn.showView() else searchBtn.hideView()
        recyclerView.addOnScrollListener(ScrollStateListener(0, FabVisibilityHandler(this, searchBtn, 0)))
        val nextRollManager = applicationContext.getSystemService(NextRollManager::class.java.name) as NextRollManager
        val timeChangeReceiver = nextRollManager.storage
        // The inner map runs first. Each value from timeChanges goes through nextRollManager, and
        // that result then goes through luckItemsProvider. Each value that comes out at the end is
        // passed to ListUpdateCoroutine together with itemAdapter.
        val rollFlow = Flows.map(
            Flows.map(
                timeChangeReceiver.timeChanges,
                WheelCoroutine(4, nextRollManager, null)
            ),
            WheelCoroutine(3, luckItemsProvider, null)
        )
        J1_2(rollFlow, 9, ListUpdateCoroutine(itemAdapter, this, null)).collectInLifecycle(this)
        val profileButton = wheelBtn
        // The cast assumes the registered ProfileManager is a ProfileStore; the history menu
        // depends on the same assumption.
        val profileManagerImpl = profileManager as ProfileManagerImpl
        // Profile changes are sent to FabVisibilityCoroutine along with the wheel button, for as
        // long as this activity's lifecycle lasts.
        J1_2(profileManagerImpl.observeProfile(), 9, FabVisibilityCoroutine(profileButton, null)).collectInLifecycle(this)
        // The launch intent is kept across recreation, so this event is logged only on a fresh
        // launch from a notification.
        if (savedInstanceState == null && intent.getBooleanExtra("e_n", false)) logEvent("source_notification")
        // Exactly one branch runs at startup. With no profile, the next-roll prompt is shown. With
        // a profile but no "profile_requested" key in preferences, the profile request dialog is
        // shown. Otherwise the permission checks run, and an in-app review is requested only if
        // they showed no dialog; for example, on API 33 with notifications already allowed and
        // exact alarms allowed, both checks return false and requestReview runs.
        if (!profileManagerImpl.hasProfile()) {
            showNextRollPrompt(profileManager, nextRollScheduler, nextRollNotificationHandler)
        } else if (!profileManagerImpl.preferences.contains("profile_requested")) {
            val notificationHandler = nextRollNotificationHandler
            activeDialog?.dismiss()
            activeDialog = InsetDialogBuilder(this)
                .setTitle(R.string.profile_request_title)
                .setMessage(R.string.profile_request_message)
                .setPositiveButton(android.R.string.ok, PermissionDialogClickListener(this, nextRollScheduler, notificationHandler, 1))
                .setNeutralButton(R.string.label_skip, NegativeClickListener(2))
                .create()
                .apply {
                    setOnShowListener(ProfileDialogShowListener(profileManager, 1))
                    show()
                }
        } else {
            if (!checkNotificationPermission(nextRollScheduler, nextRollNotificationHandler)) {
                appReviewManager.requestReview(this)
            }
        }
        // updateCheckStarted is set to true before the request is sent, so an onResume that runs
        // while the check is pending skips its own stale-update check. The completion listener
        // gets the handler, the update launcher and MainClickHandler for the result.
        val updateHandler = appUpdateHandler as AppUpdateHandlerImpl
        val launcher = updateFlowResultLauncher
        val onUpdateResult = MainClickHandler(this, 1)
        updateHandler.updateCheckStarted = true
        updateHandler.appUpdateManager().appUpdateInfo
            .addOnCompleteListener(NextRollResultCallback(updateHandler, onUpdateResult, launcher, 0))
    }

    /**
     * The history item's visibility is read once, when the menu is created. It only changes if the
     * menu is built again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        menu.findItem(R.id.menu_item_history).isVisible = historyDatePicker.isAvailable()
        return true
    }

    /**
     * The install listener is removed inside runCatching so that a failure there cannot stop the
     * rest of the cleanup. Both update fields are then reset, because the handler comes from the
     * application context and outlives this activity. The picker dialog, ads, activeDialog and the
     * Snackbar are all released before super.onDestroy runs.
     */
    override fun onDestroy() {
        val updateHandler = appUpdateHandler as AppUpdateHandlerImpl
        val listener = updateHandler.installStateListener
        if (listener != null) {
            runCatching {
                updateHandler.appUpdateManager().unregisterListener(listener)
            }
        }
        updateHandler.installStateListener = null
        updateHandler.updateCheckStarted = false
        (historyDatePicker.dialog as PickerDialog).dismiss()
        adViewProvider.destroy()
        activeDialog?.dismiss()
        profileSetup.a()
        dictionaryManager.a()
        (scrollState.extra as Snackbar?)?.dismiss()
        super.onDestroy()
    }

    /**
     * Returns true for every item handled here; any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_settings -> startActivity(Intent(this, SettingActivity::class.java))
            R.id.menu_item_edit -> startActivity(Intent(this, EditActivity::class.java))
            // With a profile, the date picker opens at the current time, but only if the picker is
            // available. Without a profile, the validator's ProfileRequestAction is started
            // instead, and the picker never opens.
            R.id.menu_item_history -> {
                val validator = profileValidator
                if ((validator.profileManager as ProfileManagerImpl).hasProfile()) {
                    val picker = historyDatePicker
                    if (picker.isAvailable()) {
                        val now = Calendar.getInstance()
                        (picker.dialog as PickerDialog).show(
                            now,
                            R.string.history_picker_title,
                            {}, // cancelling leaves the home screen as it is
                            ViewAction(3, picker)
                        )
                    }
                } else {
                    (validator.onMissingProfile as ProfileRequestAction).request()
                }
            }
            // The market scheme is tried first. If no app can handle it, startActivity throws and
            // the web address is tried instead. The inner runCatching swallows the error if
            // neither can be opened, so the tap does nothing rather than crashing.
            R.id.menu_item_more_apps -> {
                logEvent("more_apps_clicked")
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, "market://search?q=pub:Sample Studio".toUri()))
                }.onFailure {
                    runCatching {
                        startActivity(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/developer?id=Sample+Studio".toUri()))
                    }
                }
            }
            // Works like the previous branch, but uses this app's own package name for both the
            // store address and the web fallback.
            R.id.menu_item_review -> {
                logEvent("review_clicked")
                val appId = packageName
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$appId".toUri()))
                }.onFailure {
                    runCatching {
                        startActivity(Intent(Intent.ACTION_VIEW, "http://play.google.com/store/apps/details?id=$appId".toUri()))
                    }
                }
            }
            // Shares the app label together with the share_url string, filled in with this app's
            // package name.
            R.id.menu_item_share -> {
                logEvent("share")
                shareTextUrl(getAppLabel(), getString(R.string.share_url, packageName))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Removes the notification posted under a null tag and that id every time the screen
        // resumes, including the first resume after onCreate.
        nextRollNotificationHandler.notificationHelper.notificationManager.cancel(null, 1)
        val updateHandler = appUpdateHandler as AppUpdateHandlerImpl
        val onStaleUpdate = MainClickHandler(this, 2)
        // While a check started by onCreate has not been cleared, the stale-update check is
        // skipped and only logged. This stops two update requests running at once.
        if (updateHandler.updateCheckStarted) {
            DebugLog.log(updateHandler, "checkForStaleUpdate skipped")
        } else {
            DebugLog.log(updateHandler, "checkForStaleUpdate addOnCompleteListener")
            updateHandler.appUpdateManager().appUpdateInfo
                .addOnCompleteListener(StaleUpdateListener(updateHandler, 0, onStaleUpdate))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under CAN_SCROLL_TO_TOP so onCreate can read it back after recreation.
        outState.putBoolean(CAN_SCROLL_TO_TOP, canScrollToTop)
    }

    /**
     * Returns true only when it shows the rationale dialog. It returns false straight away if
     * exact alarms are already allowed, or if the "alarm_permission_requested" preference is true.
     * For example, allowed alarms with a flag of false still return false and show nothing.
     */
    fun requestAlarmPermission(nextRollScheduler: NextRollNotifier): Boolean {
        if (nextRollScheduler.canScheduleExactAlarms() ||
            nextRollScheduler.preferences.getBoolean("alarm_permission_requested", false)
        ) return false
        activeDialog?.dismiss()
        activeDialog = InsetDialogBuilder(this)
            .setTitle(R.string.alarm_permission_rationale_title)
            .setMessage(R.string.alarm_permission_rationale)
            .setPositiveButton(android.R.string.ok, WheelListDialogClickListener(nextRollScheduler, 0, this))
            .create()
            .apply {
                setOnShowListener(AlarmPermissionShowListener(nextRollScheduler, 0))
                setOnCancelListener(PermissionDialogCancelListener(0))
                show()
            }
        return true
    }

    /**
     * On API 33 or later, if notifications cannot be posted and no rationale is needed, it shows
     * the notification dialog and returns true. In every other case it falls through to
     * requestAlarmPermission. Either way one call shows at most one dialog, and the result tells
     * the caller whether one appeared.
     */
    fun checkNotificationPermission(nextRollScheduler: NextRollNotifier, notificationPermissionHandler: NextRollNotificationHandler): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !notificationPermissionHandler.canPostNotifications() &&
            !PermissionUtils.shouldShowNotificationRationale(this)
        ) {
            activeDialog?.dismiss()
            activeDialog = InsetDialogBuilder(this)
                .setTitle(R.string.post_notifications_permission_rationale_title)
                .setMessage(R.string.post_notifications_permission_rationale)
                .setPositiveButton(android.R.string.ok, DialogClickListener(0, this))
                .create()
                .apply {
                    setOnShowListener(AlarmPermissionShowListener(nextRollScheduler, 1))
                    setOnCancelListener(PermissionDialogCancelListener(1))
                    show()
                }
            return true
        }
        return requestAlarmPermission(nextRollScheduler)
    }

    /**
     * The same tag is passed to both the click listener and the show logger. Cancelling the dialog
     * hands the scheduler and the permission handler to CancelRollListener.
     */
    fun showNextRollErrorDialog(
        nextRollScheduler: NextRollNotifier,
        notificationPermissionHandler: NextRollNotificationHandler,
        tag: String
    ) {
        activeDialog?.dismiss()
        activeDialog = InsetDialogBuilder(this)
            .setTitle(R.string.next_roll_error_title)
            .setMessage(R.string.next_roll_error_message)
            .setPositiveButton(android.R.string.ok, ProfileDialogClickListener(tag, this, nextRollScheduler, notificationPermissionHandler, 0))
            .create()
            .apply {
                setOnShowListener(DialogShowLogger(0, tag))
                setOnCancelListener(CancelRollListener(this@MainActivity, nextRollScheduler, notificationPermissionHandler))
                show()
            }
    }

    /**
     * Shown at startup when there is no profile. Apart from its text, and the 0 passed to its
     * listeners where the profile request dialog passes 1, it is built the same way.
     */
    fun showNextRollPrompt(profileManager: ProfileManager, nextRollScheduler: NextRollNotifier, notificationPermissionHandler: NextRollNotificationHandler) {
        activeDialog?.dismiss()
        activeDialog = InsetDialogBuilder(this)
            .setTitle(R.string.next_roll_title)
            .setMessage(R.string.next_roll_message)
            .setPositiveButton(android.R.string.ok, PermissionDialogClickListener(this, nextRollScheduler, notificationPermissionHandler, 0))
            .setNeutralButton(R.string.label_skip, NegativeClickListener(1))
            .create()
            .apply {
                setOnShowListener(ProfileDialogShowListener(profileManager, 0))
                show()
            }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate; changing it loses the saved flag
         * on the next recreation.
         */
        private const val CAN_SCROLL_TO_TOP = "can_scroll_to_top"

        /** Read by the listeners MainActivity creates (app/di) before they touch the activity. */
        const val DEFAULT_STATE = 0
    }
}
