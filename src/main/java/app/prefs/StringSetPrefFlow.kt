/*
 * Feeds a string-set preference into a callbackFlow producer: sends the stored set, then keeps a
 * listener that shares the Ref and scope registered until the channel closes.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.jvm.internal.Ref

internal class StringSetPrefFlow(
  private val preferences: SharedPreferences,
  private val listenerKey: String,
  private val key: String
) {
  suspend fun ProducerScope<Set<String>>.collectValues() {
    val value = Ref.ObjectRef<Set<String>>()
    value.element = emptySet()
    val notifyValueChange = StringSetPrefListener(listenerKey, value, this, key)

    // A missing entry reads as the empty set given as default, and orEmpty covers a null result,
    // so a non-null set is always sent.
    value.element = preferences.getStringSet(key, emptySet()).orEmpty()
    trySendBlocking(value.element)
    preferences.registerOnSharedPreferenceChangeListener(notifyValueChange)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(notifyValueChange) }
  }
}
