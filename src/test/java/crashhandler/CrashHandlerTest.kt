/*
 * Tests CrashHandler, which is built with the handler that receives every crash it sees. A crash
 * whose top stack frame is in the app package leaves the instrument cache directory empty. A crash
 * whose top frame is in an SDK package writes one JSON report there. Both crashes reach the passed
 * handler, in order.
 */
package crashhandler

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The SDK's crash handler reports only crashes in SDK code, and always hands the crash on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashHandlerTest {

  /**
   * A single stack frame is set, so the handler sees only the given class name as the crash site.
   */
  private fun crash(className: String) = RuntimeException("boom").apply {
    stackTrace = arrayOf(StackTraceElement(className, "run", "Source.kt", 10))
  }

  @Test
  fun sdkCrashIsSavedAndEveryCrashGoesToThePreviousHandler() {
    val app = RuntimeEnvironment.getApplication()
    S2.J_2.l(app)
    val reports = File(app.cacheDir, "instrument")
    val passedOn = ArrayList<Throwable>()
    val handler = CrashHandler { _, e -> passedOn.add(e) }

    val appCrash = crash("com.alnevex.myluckyapp.MainActivity")
    handler.uncaughtException(Thread.currentThread(), appCrash)
    // listFiles returns null when the directory does not exist yet; that case counts as zero
    // reports.
    assertEquals(0, reports.listFiles()?.size ?: 0)

    val sdkCrash = crash("com.facebook.appevents.AppEventQueue")
    handler.uncaughtException(Thread.currentThread(), sdkCrash)
    val saved = reports.listFiles()!!
    assertEquals(1, saved.size)
    // The name must be crash_log_, then digits only, then .json.
    assertTrue(saved[0].name.matches(Regex("crash_log_[0-9]+\\.json")))
    assertTrue(saved[0].readText().contains("boom"))

    assertEquals(2, passedOn.size)
    // The SDK crash is the second one passed on, and it is the same object that was thrown in.
    assertSame(sdkCrash, passedOn[1])
  }
}
