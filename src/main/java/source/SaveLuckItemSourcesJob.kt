package source

import app.wheel.WheelEntity
import app.wheel.WheelRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores each source as a wheel under its own name, so the preloaded lists can be picked on the
 * wheel screen.
 */
class SaveLuckItemSourcesJob(
    private val repository: WheelRepository,
    private val sources: List<WheelEntity>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sources.forEach { repository.insertWheel(it.name, it) }
    }
}
