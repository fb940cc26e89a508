package app.input

// --- Operation: Query measurement API status ---
class ReloadJob(
    private val source: MeasurementSource,
) {

    /**
     * Each call sends a new status query, and nothing is cached.
     */
    suspend operator fun invoke() = source.api.getMeasurementApiStatus()
}
