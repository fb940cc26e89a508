package insets

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object NavBarMetrics {
    /** Height of the navigation bar over the window now, 0 before the window has insets. */
    @JvmStatic
    fun bottomInset(activity: Activity): Float {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return 0f
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
    }
}
