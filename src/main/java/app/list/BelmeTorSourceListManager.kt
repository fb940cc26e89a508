package app.list

import android.app.Application
import android.content.SharedPreferences
import app.game.GameKey
import app.luck2.BelmeTorSourceConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sources the home list can show and which of them the user switched off. Switched-off keys
 * are stored by [GameKey.keyName] in the "hide" string set of [preferences]; the edit screen
 * writes it (ActionHandler mode 0, reset) and MainApplication calls [refresh] on each change of
 * that key, so [sources] always follows the stored set.
 */
class BelmeTorSourceListManager(
    @JvmField val application: Application,
    @JvmField val preferences: SharedPreferences,
    @JvmField val provider: BelmeTorSourceListProvider,
) {
    /** One source with its stored state. */
    class Source(@JvmField val config: BelmeTorSourceConfig, @JvmField val hidden: Boolean)

    /** Every source, in the order the home list and the edit list show them. */
    val configs: List<BelmeTorSourceConfig> by lazy {
        provider.sources.map {
            val definition = it.source
            BelmeTorSourceConfig(definition.getTitle(application), definition.storageKey, definition.key)
        }
    }

    /** The keys now switched off. Names no key has any more (an older version's) are skipped. */
    val selected: Set<GameKey>
        get() {
            val names = preferences.getStringSet("hide", emptySet()) ?: emptySet()
            return GameKey.entries.filterTo(LinkedHashSet()) { it.keyName() in names }
        }

    private val state = MutableStateFlow(read())

    val sources: StateFlow<List<Source>>
        get() = state

    /** Reads the stored set again; called when "hide" changes. */
    fun refresh() {
        state.value = read()
    }

    private fun read(): List<Source> {
        val hidden = selected
        return configs.map { Source(it, it.key in hidden) }
    }
}
