package app.wheel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores [entity] in wheel.db under its own name (INSERT OR REPLACE), in one transaction. [name] is
 * the key the wheel had before: when it is a saved name other than the new one, that row goes, so
 * a rename leaves no copy behind. An unsaved wheel has a blank key and nothing is removed.
 */
class InsertWheelAction(
    private val repository: WheelRepository,
    private val name: String,
    private val entity: WheelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = repository.getDatabase()
        val dao = database.wheelDao()
        database.runInTransaction {
            if (name.isNotBlank() && name != entity.name) {
                deleteWheel(database, name)
            }
            (dao.active as WheelInsertAdapter).insert(entity)
        }
    }
}
