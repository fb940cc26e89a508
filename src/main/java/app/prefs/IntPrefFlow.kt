/*
 * Feeds an int preference into a callbackFlow producer: sends the stored int, or the default when
 * it is absent, then keeps a listener that shares the Ref and scope registered until the channel
 * closes.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.jvm.internal.Ref

internal class IntPrefFlow(
  private val initialValue: Int?,
  private val preferences: SharedPreferences,
  private val listenerKey: String,
  private val key: String,
  private val defaultValue: Int
) {
  suspend fun ProducerScope<Int?>.collectValues() {
    val value = Ref.ObjectRef<Int?>()
    value.element = initialValue
    val notifyValueChange = IntPrefListener(listenerKey, value, this, key, defaultValue)
    value.element = preferences.getInt(key, defaultValue)
    trySendBlocking(value.element)

    preferences.registerOnSharedPreferenceChangeListener(notifyValueChange)
    // The block must suspend here for callbackFlow; the listener is removed once collection stops.
    awaitClose {
      preferences.unregisterOnSharedPreferenceChangeListener(notifyValueChange)
    }
  }
}
