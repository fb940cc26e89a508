/*
 * Sends an empty string to a collector once, then logs that it did so.
 */
package app.prefs

import logging.DebugLog
import kotlinx.coroutines.flow.FlowCollector

internal class EmitOnStart(private val prefs: ContextPreferences) {
  suspend fun FlowCollector<String>.run() {
    emit("")
    DebugLog.logFormatted(prefs, "Emitted on start")
  }
}
