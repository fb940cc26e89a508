/*
 * Feeds a string preference into a callbackFlow producer: sends the current string, then keeps a
 * listener that shares the Ref and scope registered until the channel closes.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.jvm.internal.Ref

internal class StringPrefFlow(
  private val initialValue: String?,
  private val preferences: SharedPreferences,
  private val listenerKey: String,
  private val key: String,
  private val defaultValue: String
) {
  suspend fun ProducerScope<String>.collectValues() {
    val value = Ref.ObjectRef<String?>()
    value.element = initialValue
    val notifyValueChange = StringPrefListener(listenerKey, value, this, key, defaultValue)
    // orEmpty turns a null result into an empty string, since the channel carries non-null
    // strings.
    val current = preferences.getString(key, defaultValue).orEmpty()
    value.element = current

    trySendBlocking(current)
    preferences.registerOnSharedPreferenceChangeListener(notifyValueChange)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(notifyValueChange) }
  }
}
