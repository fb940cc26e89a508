package app.prefs

import app.util.washDeviceDetectorApps
import kotlinx.coroutines.flow.FlowCollector

internal class EmitOnStart(private val prefs: ContextPreferences) {
  suspend fun FlowCollector<String>.run() {
    // An empty key makes downstream readers load current values once at start.
    emit("")
    washDeviceDetectorApps.logFormatted(prefs, "Emitted on start")
  }
}
