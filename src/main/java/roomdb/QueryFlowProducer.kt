package roomdb

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/** The observable-query body (u0.d_2) under the name WheelRepository uses. */
class QueryFlowProducer(
    db: RoomDatabase,
    tables: Array<String>,
    callable: Callable<*>,
    completion: Continuation<*>?
) : u0.d_2(db, tables, callable, completion)
