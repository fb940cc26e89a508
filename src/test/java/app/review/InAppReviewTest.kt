package app.review

import android.content.SharedPreferences
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The review is first only scheduled; when due, the Play request fails offline and is retried later. */
@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {

  @Test
  fun firstCallSchedulesTheReviewAndAFailedRequestKeepsTheTime() {
    val app = RuntimeEnvironment.getApplication()
    val manager = app.getSystemService(InAppReviewManager::class.java.name) as InAppReviewManager
    val prefs = app.getSystemService(SharedPreferences::class.java.name) as SharedPreferences
    prefs.edit().remove("review.time").commit()
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    val before = System.currentTimeMillis()
    manager.requestReview(activity)
    val scheduled = prefs.getLong("review.time", -1L)
    assertEquals(true, scheduled >= before + 259200000L)

    // Due: the request goes to Play, which is missing here; the stored time stays for a retry.
    prefs.edit().putLong("review.time", 1L).commit()
    manager.requestReview(activity)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(1L, prefs.getLong("review.time", -1L))
  }
}
