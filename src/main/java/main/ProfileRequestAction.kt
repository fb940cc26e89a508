package main

import app.alarm2.NextRollScheduler
import app.alarm2.NotificationPermissionChecker
import app.profile2.ProfileManager
import com.alnevex.myluckyapp.MainActivity

/**
 * Asks for the profile from the home screen, with the same prompt a first run shows.
 */
class ProfileRequestAction(
    @JvmField val activity: MainActivity,
    @JvmField val profileManager: ProfileManager,
    @JvmField val nextRollScheduler: NextRollScheduler,
) {
    fun request() {
        val handler = activity.applicationContext
            .getSystemService(NotificationPermissionChecker::class.java.name) as NotificationPermissionChecker
        activity.showNextRollPrompt(profileManager, nextRollScheduler, handler)
    }
}
