/*
 * Checks the two permission prompts the home screen raises once a profile exists. home() stores a
 * profile and builds MainActivity through its whole lifecycle, and prompt() then picks up whatever
 * dialog was shown last. message() reads that dialog's text, and ok() confirms it. The first test
 * leaves POST_NOTIFICATIONS denied and expects the notification rationale, followed by a
 * permission request. The second test grants it beforehand and expects the exact-alarm rationale,
 * which then leads to the system setting.
 */
package com.alnevex.myluckyapp

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** With a profile, the home screen asks for notifications, then explains exact alarms. */
@RunWith(RobolectricTestRunner::class)
class NextRollPromptTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MYLUCKYAPP", 0)

    private fun home(): MainActivity {
        // commit() writes synchronously, so the activity built on the next line already sees a
        // stored date of birth and the requested flag.
        prefs.edit().putLong("profile_dob", 631152000000L).putBoolean("profile_requested", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Runs 100 ms of the main looper's clock so that posted work, including the prompt dialog,
        // has run before prompt() looks for it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return activity
    }

    /**
     * If no dialog has been shown, or the latest one is not an AppCompat AlertDialog, the cast
     * throws and the test fails here.
     */
    private fun prompt() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    // The dialog hands its button clicks to the main looper.
    private fun ok(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun notificationRationaleLeadsToThePermissionRequest() {
        val activity = home()
        val dialog = prompt()
        assertEquals(app.getString(R.string.post_notifications_permission_rationale), message(dialog))
        // The flag is already true while the first prompt is still unanswered, so it is stored
        // when the prompt is raised.
        assertTrue(prefs.getBoolean("alarm_permission_requested", false))
        ok(dialog)
        // The request must name exactly one permission; any extra permission in the same request
        // would break the list equality.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun withNotificationsAllowedTheExactAlarmRationaleOpensItsSetting() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = home()
        val dialog = prompt()
        assertEquals(app.getString(R.string.alarm_permission_rationale), message(dialog))
        ok(dialog)
        val settings = shadowOf(activity).nextStartedActivity
        // The exact-alarm setting is reached by its action string, and its data URI names this
        // app's package so the setting opens for this app.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }
}
