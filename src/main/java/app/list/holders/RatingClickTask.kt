package app.list.holders

import android.view.View
import clicks.ClickEvents
import com.alnevex.myluckyapp.info.list.InfoListActivity
import compat.CompatUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rows.PlainRow

/**
 * Click on a plain row of the info list (ClickAction kind 2): opens the row's info card, named
 * "list_item_<place>" like the other rows. Runs in the list's scope, so a screen that is gone
 * opens nothing.
 */
class RatingClickTask(
    private val row: PlainRow,
    private val view: View,
    private val holder: ItemViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val activity = holder.context as InfoListActivity
        val info = ClickEvents.DEFAULT.info(view.context, row.item, "list_item_" + row.index)
        activity.startActivity(CompatUtils.createInfoIntent(activity, info))
        return Unit
    }
}
