package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Watches the system clock: a set time, a new date or a new time zone. Whatever depends on the
 * wall-clock time (the next-roll alarm, today's items) collects timeChanges and works itself out
 * again on each emission.
 */
class TimeChangeReceiver(private val context: Context) {
    /**
     * Emits the current time once when collected, then again on every clock, date or zone change.
     * The receiver is registered only while someone collects.
     */
    val timeChanges: Flow<Long> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(System.currentTimeMillis())
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        trySend(System.currentTimeMillis())
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
