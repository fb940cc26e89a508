/*
 * Feeds a boolean preference into a callbackFlow producer: the current stored value is read and
 * sent first, then a listener that shares a Ref and the producer scope stays registered until the
 * channel closes.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.jvm.internal.Ref

internal class BooleanPrefFlow(
  private val initialValue: Boolean?,
  private val preferences: SharedPreferences,
  private val listenerKey: String,
  private val key: String,
  private val defaultValue: Boolean
) {
  suspend fun ProducerScope<Boolean>.collectValues() {
    val value = Ref.ObjectRef<Boolean?>()
    value.element = initialValue
    // The listener holds this same Ref, so it sees the stored value written into it just below.
    val notifyValueChange = BooleanPrefListener(listenerKey, value, this, key, defaultValue)
    val current = preferences.getBoolean(key, defaultValue)
    value.element = current
    trySendBlocking(current)

    preferences.registerOnSharedPreferenceChangeListener(notifyValueChange)
    // callbackFlow requires the block to suspend here; the listener is unregistered only once
    // collection is cancelled or the channel closes.
    awaitClose {
      preferences.unregisterOnSharedPreferenceChangeListener(notifyValueChange)
    }
  }
}
