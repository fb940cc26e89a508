package permission

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.ActivityCompat

/** Runtime permission checks the screens make before asking. */
object PermissionUtils {
    /**
     * Whether the system wants a rationale shown before POST_NOTIFICATIONS is asked again: true
     * after the user has turned the request down once. Below API 33 there is nothing to ask.
     */
    @JvmStatic
    fun shouldShowNotificationRationale(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Whether asking for POST_NOTIFICATIONS again would show nothing, so only the system's app
     * settings can grant it: it was asked for before and the system wants no rationale. The first
     * call answers false and records the ask, which the caller then makes.
     */
    @JvmStatic
    fun shouldOpenSettings(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        val preferences = activity.applicationContext
            .getSystemService(SharedPreferences::class.java.name) as SharedPreferences
        if (!preferences.getBoolean("permission.notifications.asked", false)) {
            preferences.edit().putBoolean("permission.notifications.asked", true).apply()
            return false
        }
        return !shouldShowNotificationRationale(activity)
    }
}
