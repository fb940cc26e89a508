/*
 * ActivityHelper.intFlow is collected for one integer key in a coroutine, and each value is passed
 * through an unbounded channel. This lets the check await the first value and the value after a
 * write, each within a five-second timeout.
 */
package app.prefs

import android.app.Application
import app.util.ActivityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceFlowTest {

  @Test
  fun storedValueIsReadBackByItsFlowAndAChangeIsEmitted() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val prefs = ContextPreferences(app)
    // commit writes synchronously, so 930 is already stored when collection starts, and the first
    // value is 930 rather than the default 800.
    prefs.edit().putInt("notification_time", 930).commit()

    val seen = Channel<Int>(Channel.UNLIMITED)
    // With Unconfined, collection starts at once on the runBlocking thread and runs until its
    // first suspension.
    val job = launch(Dispatchers.Unconfined) {
      ActivityHelper.intFlow(prefs, "notification_time", 800).collect { seen.send(it) }
    }
    assertEquals(930, withTimeout(5000) { seen.receive() })

    // Let the shared listener register before the write.
    delay(500)
    prefs.edit().putInt("notification_time", 1015).commit()
    assertEquals(1015, withTimeout(5000) { seen.receive() })
    // The value went to the app's preferences file.
    assertEquals(1015, app.getSharedPreferences("MYLUCKYAPP", 0).getInt("notification_time", 0))
    // runBlocking returns only after its children finish, so the collecting job is cancelled here.
    job.cancel()
  }
}
