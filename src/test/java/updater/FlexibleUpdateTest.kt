package updater

import android.os.Looper
import android.widget.TextView
import app.core.AppUpdateHandler
import app.core.UpdateManagerHolder
import app.di.MainClickHandler
import com.alnevex.myluckyapp.MainActivity
import com.alnevex.myluckyapp.R
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start-up update check ends quietly offline; a downloaded update offers the restart. */
@RunWith(RobolectricTestRunner::class)
class FlexibleUpdateTest {

  @Test
  fun downloadedUpdateShowsTheRestartSnackbar() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val holder = activity.applicationContext.getSystemService(AppUpdateHandler::class.java.name) as UpdateManagerHolder
    shadowOf(Looper.getMainLooper()).idle()
    // No Play Store here: the check started in onCreate fails and clears its flag.
    assertFalse(holder.updateCheckStarted)

    // An update the user took while the app was away is downloaded; the resume check finds it.
    val fake = FakeAppUpdateManager(activity)
    fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
    fake.startUpdateFlowForResult(fake.appUpdateInfo.result, AppUpdateType.FLEXIBLE, activity, 0)
    fake.userAcceptsUpdate()
    fake.downloadStarts()
    fake.downloadCompletes()
    fake.appUpdateInfo.addOnCompleteListener(StaleUpdateListener(holder, 0, MainClickHandler(activity, 2)))
    shadowOf(Looper.getMainLooper()).idle()

    val message = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    assertEquals(activity.getString(R.string.flexible_update_downloaded_message), message.text.toString())
  }
}
