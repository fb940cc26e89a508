package app.prefs

import android.content.SharedPreferences
import app.profile.ProfileDobListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The block of a callbackFlow (the form a suspend lambda takes: its captured values, then a
 * completion that callbackFlow never needs, as it starts the block with its own).
 */
internal class LongPrefFlow(
  private val initialValue: Long?,
  private val preferences: SharedPreferences,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : (ProducerScope<Long?>, Continuation<Unit>) -> Any? {

  override fun invoke(scope: ProducerScope<Long?>, completion: Continuation<Unit>): Any? {
    val block: suspend () -> Unit = { scope.collectValues() }
    return block.startCoroutineUninterceptedOrReturn(completion)
  }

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
