package scratchdialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.screens.Screens.idle
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.start
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsScratchTest {
    @Test
    fun outsideTap() {
        val a = start(intent("SettingActivity"))
        a.findViewById<View>(R.id.profile_save_container).performClick(); idle()
        val n = ShadowDialog.getLatestDialog() as AlertDialog
        val decor = n.window!!.decorView
        println("OUT clickable=" + decor.isClickable + " showing=" + n.isShowing)
        decor.performClick(); idle()
        println("OUT after tap showing=" + n.isShowing)
    }
}
