/*
 * A single dispatcher is taken from the application, and each delivered action is recorded in a
 * list. The Robolectric main looper is idled by hand, which decides when queued deliveries run.
 */
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In-app broadcasts reach matching receivers on the main looper, and no longer once unregistered. */
@RunWith(RobolectricTestRunner::class)
class BroadcastDispatcherTest {

  @Test
  fun matchingReceiverGetsTheBroadcastUntilUnregistered() {
    val dispatcher = BroadcastDispatcher.getInstance(RuntimeEnvironment.getApplication())
    val received = ArrayList<String?>()
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) { received.add(intent.action) }
    }
    dispatcher.registerReceiver(receiver, IntentFilter("app.ping"))

    dispatcher.sendBroadcast(Intent("app.ping"))
    dispatcher.sendBroadcast(Intent("app.other"))
    // Nothing has arrived yet because sendBroadcast only queues work on the main looper, so the
    // list stays empty until the looper is idled.
    assertEquals(emptyList<String>(), received)
    shadowOf(Looper.getMainLooper()).idle()
    // Idling runs the queued deliveries, and only "app.ping" is recorded because "app.other"
    // matches no registered filter.
    assertEquals(listOf("app.ping"), received)

    dispatcher.unregisterReceiver(receiver)
    dispatcher.sendBroadcast(Intent("app.ping"))
    shadowOf(Looper.getMainLooper()).idle()
    // The list still holds only the earlier action, so the broadcast sent after unregistering
    // reached no receiver.
    assertEquals(listOf("app.ping"), received)
  }
}
