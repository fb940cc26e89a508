/*
 * Exposes the preference stored under the fixed key default.wheel.preset as a MutableStateFlow of
 * String backed by SharedPreferences. Reads go to the preferences each time, and every write path
 * (value setter, emit, tryEmit, compareAndSet) ends in an edit that puts the new string.
 * Collectors share one change stream that ActivityHelper.stringFlow builds at construction.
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

internal class StringPrefState(
  @JvmField val preferences: SharedPreferences,
  @JvmField val defaultValue: String
) : MutableStateFlow<String> {

  private val flow = ActivityHelper.stringFlow(
      preferences = preferences,
      key = "default.wheel.preset",
      defaultValue = defaultValue
  )

  override var value: String
    get() = preferences.getString("default.wheel.preset", defaultValue).orEmpty()
    set(value) {
      compareAndSet(value, value)
    }

  override suspend fun collect(collector: FlowCollector<String>): Nothing {
    collector.emitAll(flow)
    throw IllegalStateException("emitAll should keep collecting indefinitely, so this line should never be reached.")
  }

  override fun compareAndSet(
    expect: String,
    update: String
  ): Boolean = preferences.edit { putString("default.wheel.preset", update) }
    .run { true }

  override suspend fun emit(value: String) {
    // Assigning value goes through the setter, so emit writes exactly as tryEmit does.
    this.value = value
  }

  // Nothing counts this state's collectors (each collect reads the preferences afresh), so the
  // count stays at zero.
  override val subscriptionCount: StateFlow<Int> = MutableStateFlow(0)

  override val replayCache: List<String>
    get() = listOf(value)

  override fun tryEmit(value: String): Boolean = compareAndSet(value, value)

  // A stored preference has no replay cache to clear.
  @ExperimentalCoroutinesApi
  override fun resetReplayCache() {
    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
  }

  /**
   * The key is fixed, so equality needs only preferences and default; hashCode still mixes in the
   * key's hash, which is the same for every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StringPrefState) {
      return false
    }

    if (preferences != other.preferences) {
      return false
    }
    if (defaultValue != other.defaultValue) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = preferences.hashCode()
    result = 31 * result + "default.wheel.preset".hashCode()
    result = 31 * result + defaultValue.hashCode()
    return result
  }

  override fun toString(): String {
    return "SharedPreferencesMutableStateStringFlow(" +
        "sharedPreferences=$preferences, " +
        "key=${"default.wheel.preset"}, " +
        "defaultValue=$defaultValue)"
  }
}
