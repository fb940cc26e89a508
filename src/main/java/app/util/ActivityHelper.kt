package app.util

import android.content.SharedPreferences
import app.prefs.ContextPreferences
import app.prefs.IntPrefFlow
import app.prefs.StringPrefFlow
import app.prefs.StringSetPrefFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Flows of one stored value: each emits the current value on collection and again whenever the key
 * is written with a different value.
 */
object ActivityHelper {

  @JvmStatic
  fun intFlow(preferences: SharedPreferences, key: String, defaultValue: Int): Flow<Int> =
      if (preferences is ContextPreferences) {
        // The empty key is the start signal that triggers the first read.
        preferences.changes
            .filter { it == key || it.isEmpty() }
            .map { preferences.getInt(key, defaultValue) }
            .distinctUntilChanged()
      } else {
        callbackFlow<Int?> {
          with(IntPrefFlow(defaultValue, preferences, key, key, defaultValue)) { collectValues() }
        }.map { it ?: defaultValue }.distinctUntilChanged()
      }

  @JvmStatic
  fun stringFlow(preferences: SharedPreferences, key: String, defaultValue: String): Flow<String> =
      if (preferences is ContextPreferences) {
        preferences.changes
            .filter { it == key || it.isEmpty() }
            .map { preferences.getString(key, defaultValue).orEmpty() }
            .distinctUntilChanged()
      } else {
        callbackFlow<String> {
          with(StringPrefFlow(defaultValue, preferences, key, key, defaultValue)) { collectValues() }
        }.distinctUntilChanged()
      }

  /** The string set stored under key (empty when none is), again on each write of the key. */
  @JvmStatic
  fun observeKey(preferences: SharedPreferences, key: String): Flow<Set<String>> =
      if (preferences is ContextPreferences) {
        preferences.changes
            .filter { it == key || it.isEmpty() }
            .map<String, Set<String>> { (preferences as SharedPreferences).getStringSet(key, emptySet()).orEmpty() }
            .distinctUntilChanged()
      } else {
        callbackFlow<Set<String>> {
          with(StringSetPrefFlow(preferences, key, key)) { collectValues() }
        }.distinctUntilChanged()
      }
}
