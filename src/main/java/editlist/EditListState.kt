package editlist

import app.game.GameKey
import app.list.BelmeTorSourceListManager

/**
 * One snapshot of the edit list: every source of [manager], switched off where its key is in
 * [hiddenKeys]. The rows share the set and change it as the user toggles (ActionHandler mode 0),
 * so a new state is only made when the whole list starts over (screen start, reset).
 */
class EditListState(
    @JvmField val manager: BelmeTorSourceListManager,
    @JvmField val hiddenKeys: MutableSet<GameKey>,
)
