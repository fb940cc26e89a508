package app.prefs

import android.content.SharedPreferences
import app.profile.ProfileDobListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.jvm.internal.Ref

internal class LongPrefFlow(
  private val initialValue: Long?,
  private val preferences: SharedPreferences
) {
  suspend fun ProducerScope<Long?>.collectValues() {
    val value = Ref.ObjectRef<Long?>()
    value.element = initialValue
    // The listener holds this same Ref, so it sees the value assigned below.
    val notifyValueChange = ProfileDobListener(value, this)
    // The key is fixed; with nothing stored the first element is -1L, not null.
    value.element = preferences.getLong("profile_dob", -1L)
    trySendBlocking(value.element)
    preferences.registerOnSharedPreferenceChangeListener(notifyValueChange)
    awaitClose {
      preferences.unregisterOnSharedPreferenceChangeListener(notifyValueChange)
    }
  }
}
