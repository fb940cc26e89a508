package app.input

import android.net.Uri
import android.view.InputEvent

// --- Operation: Register a source URI together with an input event ---
class DispatchInputEventJob(
    private val source: MeasurementSource,
    private val uri: Uri,
    private val event: InputEvent,
) {

    /**
     * Each call registers the same stored uri and event again.
     */
    suspend operator fun invoke() = source.api.registerSource(uri, event)
}
