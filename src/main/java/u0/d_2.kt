package u0

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The body of Room's observable query flow (CoroutinesRoom.createFlow, which room-runtime alone
 * does not ship): runs the query once, then again each time one of the tables changes, and emits
 * each result. Queries and observer changes run on the database's query executor, since Room
 * refuses them on the main thread.
 */
open class d_2(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Conflated: several changes while a query runs lead to one more query, not one each.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        val queryContext = db.queryExecutor.asCoroutineDispatcher()
        withContext(queryContext) { db.invalidationTracker.addObserver(observer) }
        try {
            for (change in changes) {
                collector.emit(withContext(queryContext) { callable.call() })
            }
        } finally {
            withContext(NonCancellable + queryContext) { db.invalidationTracker.removeObserver(observer) }
        }
    }
}
