package app.input

import android.net.Uri

// --- Operation: Register a trigger URI ---
class DispatchUriJob(
    private val source: MeasurementSource,
    private val uri: Uri,
) {

    /**
     * Each call registers the same stored trigger uri again.
     */
    suspend operator fun invoke() = source.api.registerTrigger(uri)
}
