/*
 * Exposes an int preference as a MutableStateFlow of a mapped type, backed by SharedPreferences
 * instead of memory. toTypeMapper turns the stored int into the exposed value on every read and on
 * each collected emission, and fromTypeMapper turns a written value back into the int that is
 * stored. For example, with toTypeMapper { it * 10 } and a stored 3, value reads 30.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import app.util.ActivityHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

internal class IntPrefState(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Int,
  private val toTypeMapper: (value: Int) -> Any?,
  private val fromTypeMapper: (value: Any?) -> Any?
) : MutableStateFlow<Any?> {

  override var value: Any?
    get() {
      val rawValue = preferences.getInt(key, defaultValue)
      return toTypeMapper.invoke(rawValue)
    }
    set(value) {
      compareAndSet(value, value)
    }

  override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
    // mapLatest drops an unfinished mapping when a newer int arrives; the underlying stream is
    // built afresh on every collect call.
    collector.emitAll(ActivityHelper.intFlow(preferences, key, defaultValue).mapLatest(toTypeMapper))
    throw IllegalStateException("emitAll should keep collecting indefinitely, so this line should never be reached.")
  }

  override suspend fun emit(value: Any?) {
    compareAndSet(value, value)
  }

  override fun compareAndSet(expect: Any?, update: Any?): Boolean {
    // The cast throws if fromTypeMapper returns anything other than an Int, null included, and in
    // that case nothing is written.
    val value = fromTypeMapper(update) as Int
    preferences.edit { putInt(key, value) }
    return true
  }

  // Nothing counts this state's collectors (each collect reads the preferences afresh), so the
  // count stays at zero.
  override val subscriptionCount: StateFlow<Int> = MutableStateFlow(0)

  override val replayCache: List<Any?>
    get() = listOf(value)

  override fun tryEmit(value: Any?): Boolean = compareAndSet(value, value)

  // A stored preference has no replay cache to clear.
  @ExperimentalCoroutinesApi
  override fun resetReplayCache() {
    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is IntPrefState) {
      return false
    }

    if (preferences != other.preferences) {
      return false
    }
    if (key != other.key) {
      return false
    }
    if (defaultValue != other.defaultValue) {
      return false
    }
    // Mappers are compared by their own equals, which for a plain lambda is identity, so matching
    // behaviour alone does not make two states equal.
    if (toTypeMapper != other.toTypeMapper) {
      return false
    }
    if (fromTypeMapper != other.fromTypeMapper) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = preferences.hashCode()
    result = 31 * result + key.hashCode()
    // An Int's hash is the Int itself, so the default enters the sum directly.
    result = 31 * result + defaultValue
    result = 31 * result + toTypeMapper.hashCode()
    result = 31 * result + fromTypeMapper.hashCode()
    return result
  }

  override fun toString(): String {
    return "SharedPreferencesMutableStateIntTypedFlow(" +
        "sharedPreferences=$preferences, " +
        "key=$key, " +
        "defaultValue=$defaultValue, " +
        "toTypeMapper=$toTypeMapper, " +
        "fromTypeMapper=$fromTypeMapper)"
  }
}
