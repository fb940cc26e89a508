package app.common

import android.content.Context
import android.content.Intent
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
