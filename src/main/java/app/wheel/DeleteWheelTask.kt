package app.wheel

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes the saved wheel [name] from wheel.db. Observers of the wheel table see the list without it.
 */
class DeleteWheelTask(
    private val repository: WheelRepository,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = repository.getDatabase()
        database.runInTransaction { deleteWheel(database, name) }
    }
}

internal fun deleteWheel(database: RoomDatabase, name: String) {
    val statement = database.compileStatement("DELETE FROM `wheel` WHERE `name` = ?")
    statement.bindString(1, name)
    statement.executeUpdateDelete()
}
