/*
 * Robolectric tests that drive the settings screen. Each test opens SettingActivity by its intent
 * through Screens, clicks rows or buttons, and then checks one of three things: the stored values
 * in Screens.prefs, what the screen shows, or the intents the activity started. Tests that need a
 * profile call saveProfile before the screen opens, so the screen reads the profile on creation.
 */
package com.alnevex.myluckyapp.screens

import android.Manifest
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.screens.Screens.idle
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.prefs
import com.alnevex.myluckyapp.screens.Screens.saveProfile
import com.alnevex.myluckyapp.screens.Screens.start
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * Each call builds a new activity and idles the main looper, so its views show whatever is
     * stored at that moment.
     */
    private fun settings() = start(intent("SettingActivity"))

    @Test
    fun darkThemeIsStoredAppliedAndShownAgainOnTheNextVisit() {
        settings().findViewById<View>(R.id.btn_dark_theme).performClick()
        // Runs the click's queued main-thread work before the stored value is read.
        idle()
        // The default of 0 differs from the expected 1, so a key that was never written fails the
        // check.
        assertEquals(1, prefs.getInt("theme", 0))
        // The stored choice reaches AppCompat through the theme flow, off the main thread.
        Screens.await { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // await returns false on timeout and its result is ignored; this assertion is what fails
        // in that case.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A fresh activity is opened, so the checked buttons come from the stored choice and not
        // from the earlier click.
        val again = settings()
        assertTrue(again.findViewById<MaterialButton>(R.id.btn_dark_theme).isChecked)
        assertFalse(again.findViewById<MaterialButton>(R.id.btn_system_default_theme).isChecked)
    }

    // A blank name shows the guest label; the date of birth is shown as a date.
    @Test
    fun profileRowsShowTheStoredProfile() {
        // An empty name is stored, so the name row must fall back to the guest label.
        saveProfile("", 631152000000L)
        val activity = settings()
        assertEquals("Guest", activity.findViewById<TextView>(R.id.profile_name).text.toString())
        // The CharSequence matches call checks the whole text, so only a bare four-two-two digit
        // date such as 2001-12-31 passes.
        assertTrue(activity.findViewById<TextView>(R.id.profile_status_text).text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }

    @Test
    fun withoutProfileTheDateRowShowsGuest() {
        val activity = settings()
        // With no profile stored, the date row shows the guest label and the manage row is hidden.
        assertEquals("Guest", activity.findViewById<TextView>(R.id.profile_status_text).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.profile_manage_row_container).visibility)
    }

    // Nothing stored shows the default 08:00.
    @Test
    fun notificationTimeDefaultsToEight() {
        val text = settings().findViewById<TextView>(R.id.setting_notification_time_value).text.toString()
        // Only the prefix is checked, so text after 08:00 is allowed; the text itself is the
        // failure message.
        assertTrue(text, text.startsWith("08:00"))
    }

    @Test
    fun exactAlarmRowOpensTheSystemScreen() {
        // Set before the screen opens so that the row starts out visible.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = settings()
        val row = activity.findViewById<View>(R.id.setting_alarm_permission_row)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        assertEquals(
            android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            shadowOf(activity).nextStartedActivity.action,
        )
    }

    // The notification row asks for the permission first; asked and refused, it opens the app's
    // system settings.
    @Test
    fun notificationRowAsksFirstThenOpensTheAppSettings() {
        val activity = settings()
        val row = activity.findViewById<View>(R.id.setting_privacy_policy)
        row.performClick()
        // The permission is never granted in this test, so the second click below sees it as asked
        // and refused.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // Requesting the permission starts its own intent; reading it here clears it, so the next
        // read gets the second click's intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
        row.performClick()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun ratingRowTogglesTheStoredFlag() {
        val activity = settings()
        // Unstored, the flag takes the remote-config default: what the switch shows is the state.
        val before = activity.findViewById<CompoundButton>(R.id.rating_switch).isChecked
        activity.findViewById<View>(R.id.rating_row_container).performClick()
        // The current state is passed as the default, so if the click stored nothing this returns
        // before and the check fails.
        assertEquals(!before, prefs.getBoolean("config.show.rating", before))
    }

    @Test
    fun wheelRowsStoreAlignmentAndColoursAndShowTheDuration() {
        val activity = settings()
        assertEquals("5000ms", activity.findViewById<TextView>(R.id.setting_animation_duration_text).text.toString())
        activity.findViewById<View>(R.id.btn_align_right).performClick()
        // Right alignment is stored as 2; the default of 0 makes a missing key fail the check.
        assertEquals(2, prefs.getInt("wheel.text.aligned", 0))
        assertTrue(activity.findViewById<MaterialButton>(R.id.btn_align_right).isChecked)
        activity.findViewById<View>(R.id.settings_wheel_color_container).performClick()
        // The default of true means the click must actually write false for the check to pass.
        assertFalse(prefs.getBoolean("wheel.color.enabled", true))
    }

    @Test
    fun versionLabelNamesTheAppAndItsVersion() {
        val label = RuntimeEnvironment.getApplication().getString(R.string.app_name)
        assertEquals("© $label v1.0(1)", settings().findViewById<TextView>(R.id.setting_version).text.toString())
    }
}
