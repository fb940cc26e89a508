package app.coroutines

import app.profile.InfoListLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that runs a dictionary search and opens its result list. */
class SuspendBlock(
    private val action: InfoListLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.launch()
}
