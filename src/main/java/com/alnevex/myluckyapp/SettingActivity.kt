/*
 * Builds the settings screen, binding each row and button to the app-wide objects that hold its
 * value. `onCreate` looks each object up through `applicationContext.getSystemService` by class
 * name and seeds every control from the object's current value. It then attaches the click and
 * change handlers; the profile and notification-time rows are instead fed from streams passed to
 * `Analytics.launchIn`. The exact-alarm row's visibility is worked out again in `onResume`. The
 * two dialog holders and the snackbar kept in `profileSetupState` are dismissed in `onDestroy`.
 * Navigation-bar height changes are pushed into that snackbar and into the root view's bottom
 * padding.
 */
package com.alnevex.myluckyapp

import app.activity.BaseThemedActivity
import app.alarm2.NextRollScheduler
import app.alarm2.NotificationPermissionChecker
import app.alarm2.NotificationTimePreference
import analytics.Analytics
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.ColorValue
import app.callbacks.ImageAction
import com.alnevex.myluckyapp.wheel.color.WheelColorManager
import com.alnevex.myluckyapp.view.CustomSwitch
import com.google.android.gms.internal.ads.Ow
import com.google.android.gms.internal.ads.Sy
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.material.button.MaterialButton
import app.core.ProviderFactory
import app.di.AlignmentSelectAction
import app.di.ClockTextUpdate
import app.di.SettingClickAction
import app.di.SettingsActionListener
import app.di.SwitchToggleAction
import app.di.ThemeSelectAction
import app.di.TimeDisplayUpdate
import app.dialog.DialogController
import ui.ViewExtensions
import flags.BuildFlags
import app.list.holders.ClickAction
import timepicker.WidgetHolder
import app.profile.ProfilePresenter
import app.profile.SettingsClickHandler
import app.profile2.ProfileStore as DefaultProfileManager
import app.profile2.ProfileManager
import com.google.android.material.snackbar.Snackbar as ProgressTracker
import app.session.PresetRepository
import app.settings.RatingSettings
import app.theme.DarkTheme
import app.theme.LightTheme
import app.theme.SystemTheme
import app.theme.ThemeManager
import app.theme.ThemeOption
import ui.ViewVisibility
import app.util.getAppLabel
import com.alnevex.myluckyapp.wheel.config.WheelAlignment
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentCenter
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentLeft
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentRight
import com.alnevex.myluckyapp.wheel.config.WheelConfig

class SettingActivity : BaseThemedActivity() {

    // The setter is renamed: setContentView(View) is Activity's.
    @set:JvmName("assignContentView")
    lateinit var contentView: View
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var profileSetup: ProfilePresenter
    /**
     * Assigned in onCreate and read in onResume, which Android always runs after onCreate, so the
     * lateinit read cannot see it unset.
     */
    lateinit var alarmPermissionLayout: View
    // The factory hands the snackbar its anchor view (R.id.wheelContainer).
    @Suppress("UNCHECKED_CAST")
    val profileSetupState = ColorValue(ProviderFactory(1, this) as () -> View)
    @JvmField
    val alarmPermissionState = lazy(LazyThreadSafetyMode.NONE) {
        applicationContext.getSystemService(NextRollScheduler::class.java.name)
    }
    // Settings are open to a guest too: the profile rows offer to create the profile.
    override fun requiresProfileCheck(): Boolean = false
    override fun getTraceName(): String? = null
    override fun usesEdgeToEdge(): Boolean = true
    @JvmField
    val notificationTimeDialog: WidgetHolder = if (BuildFlags.ENABLE_DEBUG_ANALYTICS) Sy(8, this, "setting_notification_time")
        else Ow(this, "setting_notification_time", 11)
    @JvmField
    val wheelAnimationDialog: DialogController = if (BuildFlags.ENABLE_DEBUG_ANALYTICS) Ow(this, "setting_wheel_animation_duration", 9)
        else Sy(5, this, "setting_wheel_animation_duration")

    companion object {
        // Read (and dropped) by the click actions this screen creates.
        const val defaultFlags = 0

        // Checks the button that matches the selected theme.
        @JvmStatic
        fun updateThemeButtons(darkBtn: MaterialButton, lightBtn: MaterialButton, systemBtn: MaterialButton, theme: ThemeOption) {
            // Each button is compared against one singleton, so at most one ends up checked; a
            // ThemeOption matching none of the three leaves all three unchecked.
            darkBtn.isChecked = theme == DarkTheme.INSTANCE
            lightBtn.isChecked = theme == LightTheme.INSTANCE
            systemBtn.isChecked = theme == SystemTheme.INSTANCE
        }

        // Checks the button that matches the wheel text alignment.
        @JvmStatic
        fun updateAlignmentButtons(leftBtn: MaterialButton, centerBtn: MaterialButton, rightBtn: MaterialButton, align: WheelAlignment) {
            // Same rule as the theme buttons: only the button whose alignment object equals align
            // is checked.
            leftBtn.isChecked = align == WheelAlignmentLeft
            centerBtn.isChecked = align == WheelAlignmentCenter
            rightBtn.isChecked = align == WheelAlignmentRight
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setting)
        // registerForActivityResult must run before the activity reaches STARTED, or androidx
        // throws IllegalStateException. Registering in onCreate keeps it ahead of that.
        // The alarm checks the permission each time it fires, so a grant needs no step here.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

        // A Kotlin cast of a null lookup throws, so each of these services must be registered
        // before this screen opens.
        val profileStore = applicationContext.getSystemService(ProfileManager::class.java.name) as ProfileManager
        val repository = applicationContext.getSystemService(PresetRepository::class.java.name) as PresetRepository
        // The presenter gets the snackbar holder, so the snackbars it shows are the ones onDestroy
        // and onNavBarHeightChanged act on.
        profileSetup = ProfilePresenter(this, this, profileSetupState, profileStore, repository)

        supportActionBar?.let {
            it.title = getString(R.string.title_Settings)
            it.setDisplayHomeAsUpEnabled(true)
        }

        contentView = findViewById(R.id.setting_root)

        val versionLabel = findViewById<TextView>(R.id.setting_version)
        fun getPackageVersionInfo(): Pair<String, Long>? {
            return try {
                val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                val versionName = packageInfo.versionName
                // longVersionCode exists only from API 28; older devices widen the int versionCode
                // instead.
                val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
                // versionName is nullable, and a missing one becomes an empty string rather than
                // the text "null".
                Pair(versionName ?: "", versionCode)
            } catch (e: PackageManager.NameNotFoundException) {
                // Looking up this app's own package is not expected to fail, but the checked
                // exception must be handled; null here hides the label below.
                null
            }
        }

        val versionNameCode = getPackageVersionInfo()
        if (versionNameCode == null) {
            ViewVisibility.hide(versionLabel)
        } else {
            ViewVisibility.show(versionLabel)
            // For example, versionName "1.2" and code 34 give "© <app label> v1.2(34)".
            val s = "© ${getAppLabel()} v" + versionNameCode.first + "(" + versionNameCode.second + ")"
            versionLabel.text = s
        }

        val exactAlarmManager = applicationContext.getSystemService(NotificationPermissionChecker::class.java.name) as NotificationPermissionChecker
        alarmPermissionLayout = findViewById(R.id.setting_alarm_permission_row)
        ViewExtensions.setOnClick(alarmPermissionLayout, SettingClickAction(this, 0))

        // The row offering the exact-alarm permission is shown only while the scheduler reports
        // that exact alarms cannot be scheduled.
        if ((this.alarmPermissionState.value as NextRollScheduler).canScheduleExactAlarms()) {
            ViewVisibility.hide(alarmPermissionLayout)
        } else {
            ViewVisibility.show(alarmPermissionLayout)
        }

        val privacyPolicyRow = findViewById<View>(R.id.setting_privacy_policy)
        ViewExtensions.setOnClick(privacyPolicyRow, ClickAction(this, 5, exactAlarmManager))

        val notificationTimePrefs = applicationContext.getSystemService(NotificationTimePreference::class.java.name) as NotificationTimePreference
        val notificationTimeValue = findViewById<TextView>(R.id.setting_notification_time_value)
        // The time text is not set here directly; ClockTextUpdate holds the value TextView, so the
        // text comes from the time preference stream.
        Analytics.launchIn(J1_2(notificationTimePrefs.timePreference, 9, ClockTextUpdate(this, notificationTimeValue, null)), this)
        val notificationTimeRow = findViewById<View>(R.id.setting_notification_time_row_content_container)
        ViewExtensions.setOnClick(notificationTimeRow, ClickAction(this, 6, notificationTimePrefs))

        val profileNameText = findViewById<TextView>(R.id.profile_name)
        val settingsRowContainer = findViewById<View>(R.id.profile_save_container)
        ViewExtensions.setOnClick(settingsRowContainer, SettingClickAction(this, 1))

        val profileStatusText = findViewById<TextView>(R.id.profile_status_text)
        val profileSaveContainer = findViewById<View>(R.id.profile_save_row_container)
        ViewExtensions.setOnClick(profileSaveContainer, SettingClickAction(this, 2))
        val profileSaveContainer2 = findViewById<TextView>(R.id.profile_save_text)
        val profileLoadRowContainer = findViewById<View>(R.id.profile_load_row_container)
        ViewExtensions.setOnClick(profileLoadRowContainer, ClickAction(profileStore, 7, this))
        val profileLoadTextTV = findViewById<TextView>(R.id.profile_load_text)
        val themeContainer = findViewById<View>(R.id.profile_manage_row_container)
        ViewExtensions.setOnClick(themeContainer, SettingClickAction(this, 3))
        // The cast requires the registered ProfileManager to be a ProfileStore, or it throws
        // ClassCastException. TimeDisplayUpdate gets every profile-row view, so a single stream
        // from observeProfile() reaches all of them.
        Analytics.launchIn(J1_2((profileStore as DefaultProfileManager).observeProfile(), 9, TimeDisplayUpdate(
            profileStatusText, profileLoadRowContainer, settingsRowContainer, themeContainer, profileNameText,
            profileLoadTextTV, this, profileSaveContainer2, null,
        )), this)

        // Theme selection buttons
        val btnDark = findViewById<MaterialButton>(R.id.btn_dark_theme)
        val btnLight = findViewById<MaterialButton>(R.id.btn_light_theme)
        val btnSystem = findViewById<MaterialButton>(R.id.btn_system_default_theme)

        val themeRepository = applicationContext.getSystemService(ThemeManager::class.java.name) as ThemeManager
        // The buttons are checked from the stored value before their click handlers exist, so this
        // first update comes from no click.
        val currentTheme = themeRepository.themePref.value as ThemeOption
        updateThemeButtons(btnDark, btnLight, btnSystem, currentTheme)

        // All three actions share the same button trio and differ only in the index 0, 1 or 2,
        // matching dark, light and system in that order.
        ViewExtensions.setOnClick(btnDark, ThemeSelectAction(themeRepository, btnDark, btnLight, btnSystem, 0))
        ViewExtensions.setOnClick(btnLight, ThemeSelectAction(themeRepository, btnDark, btnLight, btnSystem, 1))
        ViewExtensions.setOnClick(btnSystem, ThemeSelectAction(themeRepository, btnDark, btnLight, btnSystem, 2))

        val wheelRotationPrefs = applicationContext.getSystemService(RatingSettings::class.java.name) as RatingSettings
        val ratingSwitch = findViewById<CustomSwitch>(R.id.rating_switch)
        // The switch is seeded before its listener is attached on the lines below, so this first
        // assignment reaches no handler.
        ratingSwitch.isChecked = (wheelRotationPrefs.ratingPreference.value)
        val ratingRowContainer = findViewById<View>(R.id.rating_row_container)
        // The row's action holds the switch itself, so a tap anywhere on the row is routed to the
        // same switch.
        ViewExtensions.setOnClick(ratingRowContainer, SwitchToggleAction(ratingSwitch, 1))
        ratingSwitch.setHapticOnCheckedChangeListener(SettingsClickHandler(5, wheelRotationPrefs))

        val dynamicColorContainer = findViewById<View>(R.id.dynamic_color_container)
        // The row stays hidden, and its switch is never wired, when the theme manager reports no
        // dynamic-color support.
        if (themeRepository.supportsDynamicColor) {
            ViewVisibility.show(dynamicColorContainer)
            val dynamicColorSwitchBlock = findViewById<CustomSwitch>(R.id.dynamic_color_switch)
            dynamicColorSwitchBlock.isChecked = (themeRepository.dynamicColorPref.value)
            ViewExtensions.setOnClick(dynamicColorContainer, SwitchToggleAction(dynamicColorSwitchBlock, 2))
            dynamicColorSwitchBlock.setHapticOnCheckedChangeListener(SettingsClickHandler(6, themeRepository))
        } else {
            ViewVisibility.hide(dynamicColorContainer)
        }

        val wheelConfig = applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig
        val animationRangePrefs = wheelConfig.animationRange()
        val animationDurationRow = findViewById<View>(R.id.animation_duration_row_container)
        val animationDurationText = findViewById<TextView>(R.id.setting_animation_duration_text)
        // The duration is shown with a unit suffix, so 300 is shown as "300ms".
        animationDurationText.text = "${wheelConfig.getDuration()}ms"
        // The listener gets the config, the allowed range and this TextView, so it has what it
        // needs to change and show a new duration.
        ViewExtensions.setOnClick(animationDurationRow, SettingsActionListener(this, wheelConfig, repository, animationRangePrefs, animationDurationText, 0))

        val mgr = applicationContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        val colorSwitch = findViewById<CustomSwitch>(R.id.settings_wheel_color_switch)
        colorSwitch.isChecked = (mgr.isColorEnabled())
        val colorContainer = findViewById<View>(R.id.settings_wheel_color_container)
        ViewExtensions.setOnClick(colorContainer, SwitchToggleAction(colorSwitch, 0))
        colorSwitch.setHapticOnCheckedChangeListener(SettingsClickHandler(3, mgr))

        val leftBtn = findViewById<MaterialButton>(R.id.btn_align_left)
        val centerBtn = findViewById<MaterialButton>(R.id.btn_align_center)
        val rightBtn = findViewById<MaterialButton>(R.id.btn_align_right)
        val prefs = wheelConfig.prefs
        // A missing key reads as 0. In the when below, 1 maps to center and 2 to right; 0 and any
        // other value, such as 5, fall back to left.
        val savedAlign = prefs.getInt("wheel.text.aligned", 0)
        val initialAlign = when (savedAlign) {
            2 -> WheelAlignmentRight
            1 -> WheelAlignmentCenter
            else -> WheelAlignmentLeft
        }
        updateAlignmentButtons(leftBtn, centerBtn, rightBtn, initialAlign)
        ViewExtensions.setOnClick(leftBtn, AlignmentSelectAction(wheelConfig, leftBtn, centerBtn, rightBtn, 0))
        ViewExtensions.setOnClick(centerBtn, AlignmentSelectAction(wheelConfig, leftBtn, centerBtn, rightBtn, 1))
        ViewExtensions.setOnClick(rightBtn, AlignmentSelectAction(wheelConfig, leftBtn, centerBtn, rightBtn, 2))
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the presenter still exists.
        profileSetup.a()
        (profileSetupState.extra as ProgressTracker?)?.dismiss()
        notificationTimeDialog.dismiss()
        wheelAnimationDialog.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen and returns to whatever is under it in the
        // back stack.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onCreate check, since the user can grant or revoke exact alarms in system
        // settings while this screen is paused.
        if ((this.alarmPermissionState.value as NextRollScheduler).canScheduleExactAlarms()) {
            ViewVisibility.hide(alarmPermissionLayout)
        } else {
            ViewVisibility.show(alarmPermissionLayout)
        }
    }

    // Open app notification settings directly
    fun openNotificationSettings() {
        val intent = android.content.Intent()
        // From API 26 the platform constants are used; below that, the same action is given as a
        // string, and the package name and uid are passed under plain-string keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        // startActivity throws ActivityNotFoundException if no activity on the device handles the
        // intent.
        startActivity(intent)
    }

    // Passes nav bar height changes on to the profile setup state and the content view.
    override fun onNavBarHeightChanged(
        initialHeightPx: Int,
        currentHeightPx: Int,
    ) {
        // This callback can arrive before onCreate assigns contentView, and reading an unset
        // lateinit would throw UninitializedPropertyAccessException.
        if (!this::contentView.isInitialized) return
        (this.profileSetupState.extra as ProgressTracker?)?.view?.let {
            // Only a snackbar that has already been shown gets the listener; it carries the state
            // holder and the new height.
            ViewExtensions.addListener(it, ImageAction(profileSetupState, currentHeightPx))
        }
        // The height is stored even when no snackbar exists, so one shown later can read it from
        // number.
        this.profileSetupState.number = currentHeightPx
        // The list keeps its last row clear of the navigation bar.
        ViewExtensions.applyInsets(contentView) {
            // The earlier nav-bar height is taken off and the new one added: with bottom padding
            // 40, initial 0 and current 48, the padding becomes 88.
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, it.paddingBottom - initialHeightPx + currentHeightPx)
        }
    }

}
