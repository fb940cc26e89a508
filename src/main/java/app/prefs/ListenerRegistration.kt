/*
 * Feeds a string producer for a ContextPreferences: sends an empty string first, registers a
 * PrefsKeyListener that holds the producer scope and logs the registration, then unregisters once
 * the channel closes.
 */
package app.prefs

import logging.DebugLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal class ListenerRegistration(private val prefs: ContextPreferences) {
  suspend fun ProducerScope<String>.listen() {
    val listener = PrefsKeyListener(this)
    trySendBlocking("")
    prefs.registerOnSharedPreferenceChangeListener(listener)
    DebugLog.log(prefs, "Registered shared preferences change listener")
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
  }
}
