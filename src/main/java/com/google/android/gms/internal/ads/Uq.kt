package com.google.android.gms.internal.ads

import androidx.appcompat.app.AlertDialog
import app.activity.BaseThemedActivity
import app.item.LuckItem
import info.FragmentStore
import clicks.ClickEventHost
import clicks.ClickEvents
import com.alnevex.myluckyapp.R
import compat.CompatUtils

/**
 * The options of one result of the info list: a dialog with the result's picture (when its kind
 * has one) and line, which opens the result's info card or shares the result. [C] is the dialog
 * now open; the screen dismisses it when it goes away.
 */
class Uq(
    @JvmField val activity: BaseThemedActivity,
    @JvmField val action: FragmentStore,
) {
    @JvmField
    var C: AlertDialog? = null

    /** [key] names the clicked entry ("list_top_0", "list_item_3") in the card's screen name and share event. */
    fun s(item: LuckItem, key: String) {
        C?.dismiss()
        val clickEvent = (activity as? ClickEventHost)?.clickEvents?.get(item.kind) ?: ClickEvents.DEFAULT
        C = AlertDialog.Builder(activity)
            .setTitle(item.title)
            .setIcon(clickEvent.picture(activity, item))
            .setMessage(item.description)
            .setPositiveButton(R.string.info_details) { _, _ ->
                activity.startActivity(CompatUtils.createInfoIntent(activity, clickEvent.info(activity, item, key)))
            }
            .setNeutralButton(R.string.info_share) { _, _ ->
                action.showShareDialog(key, item.description, item.date, item.rating)
            }
            .show()
    }
}
