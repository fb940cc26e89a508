package hidden

import app.list.BelmeTorSourceListManager
import kotlin.coroutines.Continuation

/**
 * Maps each write of the switched-off set ("hide") to the home list's sources still switched on,
 * in the list's order.
 */
class HiddenItemsTransform(
    private val manager: BelmeTorSourceListManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val hidden = manager.selected
        return manager.provider.sources.filter { it.source.key !in hidden }
    }
}
