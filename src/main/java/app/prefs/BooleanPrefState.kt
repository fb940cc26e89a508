/*
 * Exposes one boolean preference as a MutableStateFlow whose state lives in SharedPreferences
 * rather than in memory. Reads go to the preferences each time, and every write path (value
 * setter, emit, tryEmit, compareAndSet) ends in an edit that puts the new boolean. Collection uses
 * a change stream built once per instance, either from the key changes of ContextPreferences or
 * from a callbackFlow around BooleanPrefFlow.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest

internal class BooleanPrefState(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Boolean
) : MutableStateFlow<Boolean> {

  // Preferences that already publish their changed keys are observed through that stream
  private val flow = if (preferences is ContextPreferences) {
    // mapLatest cancels a pending read when a newer key arrives, and distinctUntilChanged drops
    // repeats, so two changes that both leave the value true yield one emission. An empty key also
    // passes the filter and forces a reread.
    preferences.changes
        .filter { it == key || it.isEmpty() }
        .mapLatest { preferences.getBoolean(key, defaultValue) }
        .distinctUntilChanged()
  } else {
    callbackFlow<Boolean> {
      // The default doubles as the initial Ref value, and the key is passed as both the listener
      // key and the read key.
      with(BooleanPrefFlow(defaultValue, preferences, key, key, defaultValue)) { collectValues() }
    }.distinctUntilChanged()
  }

  override var value: Boolean
    get() = preferences.getBoolean(key, defaultValue)
    set(value) {
      compareAndSet(value, value)
    }

  /**
   * emitAll returns only if the change stream ends; because collect must return Nothing, that case
   * ends in this exception.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
    collector.emitAll(flow)
    throw IllegalStateException("emitAll should keep collecting indefinitely, so this line should never be reached.")
  }

  override suspend fun emit(value: Boolean) {
    preferences.edit { putBoolean(key, value) }
  }

  /**
   * Writes update through edit and returns true; the value setter and tryEmit both route through
   * here.
   */
  override fun compareAndSet(
    expect: Boolean,
    update: Boolean
  ): Boolean = preferences.edit { putBoolean(key, update) }
    .run { true }

  // Nothing counts this state's collectors (each collect reads the preferences afresh), so the
  // count stays at zero.
  override val subscriptionCount: StateFlow<Int> = MutableStateFlow(0)

  override val replayCache: List<Boolean>
    get() = listOf(value)

  override fun tryEmit(value: Boolean): Boolean = compareAndSet(value, value)

  // A stored preference has no replay cache to clear.
  @ExperimentalCoroutinesApi
  override fun resetReplayCache() {
    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
  }

  /**
   * Equality and hashCode both rest on preferences, key and default, so two instances over the
   * same stored entry compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BooleanPrefState) {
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

    return true
  }

  override fun hashCode(): Int {
    var result = preferences.hashCode()
    result = 31 * result + key.hashCode()
    result = 31 * result + defaultValue.hashCode()
    return result
  }

  override fun toString(): String {
    return "SharedPreferencesMutableStateBooleanFlow(" +
        "sharedPreferences=$preferences, " +
        "key=$key, " +
        "defaultValue=$defaultValue)"
  }
}
