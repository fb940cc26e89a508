package app.common

import android.content.Context
import android.content.Intent
import app.game.GameKey
import app.item.LuckItem
import com.alnevex.myluckyapp.info.list.InfoListActivity

/**
 * Opens the info list with [results] already found for the typed [searchText] (the "ask" card):
 * [title] tops the screen, [analyticsName] names it, [date] is when the results were drawn.
 */
fun createInfoListIntent(
    context: Context,
    analyticsName: String,
    date: Long,
    title: String,
    searchText: String,
    results: List<*>,
): Intent = Intent(context, InfoListActivity::class.java)
    .putExtra("EXTRA_TITLE", title as CharSequence)
    .putExtra("EXTRA_ANALYTICS_NAME", analyticsName)
    .putExtra("EXTRA_DATE", date)
    .putExtra("EXTRA_DICTIONARY_SEARCH_TEXT", searchText)
    .putParcelableArrayListExtra("EXTRA_RESULTS", ArrayList(results.filterIsInstance<LuckItem>()))

/** Intents of the info list that loads its own rows. */
object InfoListIntents {
    /**
     * Opens the detail list of one source ([key]) for the day of [date]; the screen draws the rows
     * itself. [title] tops the screen, [analyticsName] names it.
     */
    @JvmStatic
    fun create(context: Context, analyticsName: String, date: Long, title: String, key: GameKey): Intent =
        Intent(context, InfoListActivity::class.java)
            .putExtra("EXTRA_TITLE", title as CharSequence)
            .putExtra("EXTRA_ANALYTICS_NAME", analyticsName)
            .putExtra("EXTRA_DATE", date)
            .putExtra("EXTRA_LUCK_KEY", key)
}
