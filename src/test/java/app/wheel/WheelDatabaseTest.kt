/*
 * The Room wheel database is opened as a file on disk and wrapped in a WheelRepository on the IO
 * dispatcher, so inserts, updates and deletes run asynchronously. Each step waits on the
 * repository's observed wheel list until it reaches the expected state. The first check closes the
 * database and opens it again to read what was stored.
 */
package app.wheel

import android.app.Application
import android.support.v4.media.session.a_2
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom
import core.LazyValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelDatabaseTest {

    /** wheel.db opened with the settings the app's service factory gives it. */
    private fun openRepository(): WheelRepository {
        val builder = a_2.i(RuntimeEnvironment.getApplication(), WheelDBRoom::class.java, "wheel.db")
        builder.journalMode = 2
        builder.requireMigration = false
        builder.allowDestructiveMigration = true
        val db = builder.build() as WheelDBRoom
        // The already built database is handed over through a LazyValue that returns it.
        return WheelRepository(CoroutineScope(Dispatchers.IO), LazyValue { db })
    }

    @Suppress("UNCHECKED_CAST")
    private fun WheelRepository.wheelsWhen(check: (List<WheelEntity>) -> Boolean): List<WheelEntity> = runBlocking {
        withTimeout(10000) { observeWheels().first { check(it as List<WheelEntity>) } as List<WheelEntity> }
    }

    @Test
    fun savedPresetsSurviveReopeningSortedByNameAndASameNameReplaces() {
        val repository = openRepository()
        // An empty first argument adds a new preset, while passing an existing name, as below,
        // replaces that preset.
        repository.insertWheel("", WheelEntity("Zeta", listOf("a", "b")))
        repository.insertWheel("", WheelEntity("Alpha", listOf("x")))
        // Waiting for both rows makes the replacing write run after the first Alpha insert.
        repository.wheelsWhen { it.size == 2 }
        // The new value holds a comma and quotes, so reading it back shows that list values are
        // stored without being split or altered.
        repository.insertWheel("Alpha", WheelEntity("Alpha", listOf("x", "y, \"z\"")))
        repository.wheelsWhen { it.first().values.size == 2 }
        // Closing and then building a new repository over the same file proves the rows reached
        // disk. The list comes back sorted by name, so Alpha precedes Zeta.
        repository.getDatabase().close()

        val reopened = openRepository().wheelsWhen { true }
        assertEquals(
            listOf(WheelEntity("Alpha", listOf("x", "y, \"z\"")), WheelEntity("Zeta", listOf("a", "b"))),
            reopened
        )
    }

    @Test
    fun renamingMovesThePresetAndDeletingRemovesIt() {
        val repository = openRepository()
        repository.insertWheel("", WheelEntity("Lunch", listOf("Pizza", "Sushi")))
        repository.wheelsWhen { it.size == 1 }
        // A rename is keyed by the old name, so no copy under it is left behind.
        repository.update("Lunch", WheelEntity("Dinner", listOf("Pizza", "Sushi")))
        assertEquals(listOf("Dinner"), repository.wheelsWhen { it.firstOrNull()?.name == "Dinner" }.map { it.name })
        // The delete runs as a coroutine launched on the repository's own scope, and the empty
        // list awaited after it confirms the row is gone.
        repository.scope.launch { DeleteWheelTask(repository, "Dinner", null).invoke(this) }
        repository.wheelsWhen { it.isEmpty() }
    }
}
