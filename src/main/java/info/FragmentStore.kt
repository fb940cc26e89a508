package info

import com.alnevex.myluckyapp.R
import analytics.Analytics
import android.text.format.DateUtils
import android.view.MenuItem
import app.activity.BaseThemedActivity
import app.time.TimeFormatter
import compat.CompatUtils
import favourites.FavouritesManager
import info.cards.InfoRating
import share.shareText

/**
 * The share and favourite actions of the info screens: the role app.wheel.FragmentStore plays for
 * them (its three-argument constructor, shareInfo and updateMenuItem). That class also carries
 * AndroidX fragment internals (FragmentStateManager, FragmentManagerViewModel) that only build
 * inside AndroidX, so the screens hold this class instead. [key] is the search text or item key
 * the favourite menu item stars; empty when there is none.
 */
class FragmentStore(
    @JvmField val activity: BaseThemedActivity,
    @JvmField val fm: FavouritesManager,
    @JvmField val key: String,
) {

    /**
     * A blank rating label shares the text unchanged. Otherwise the label is added, plus the
     * formatted time when the timestamp does not fall on today.
     */
    fun showShareDialog(analyticsName: String, text: String, date: Long, rating: InfoRating) {
        Analytics.logEvent("share_info_$analyticsName")
        val label = rating.text
        val line = when {
            label.isBlank() -> text
            DateUtils.isToday(date) -> activity.getString(R.string.share_info_today, label, text)
            else -> activity.getString(R.string.share_info_at_time, label, text, TimeFormatter.formatTime(date))
        }
        // The text is followed by the social message and the store link, each after a blank line.
        activity.shareText(line + "\n\n" + activity.getString(R.string.social_message) + "\n\n" + activity.getString(R.string.social_links, activity.packageName))
    }

    fun updateMenuItem(menuItem: MenuItem, checked: Boolean) {
        if (checked) {
            menuItem.icon = CompatUtils.loadDrawable(activity, R.drawable.ic_fav_on)
            menuItem.title = activity.getString(R.string.fav_remove)
        } else {
            menuItem.icon = CompatUtils.loadDrawable(activity, R.drawable.ic_fav_off)
            menuItem.title = activity.getString(R.string.fav_add)
        }
    }
}
