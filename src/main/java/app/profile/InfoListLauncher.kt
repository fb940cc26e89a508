/*
 * Opens an info list for a searched word. The word is trimmed and uppercased. A search source is
 * then resolved through the presenter's `datePicker`, and its items are fetched. Next the label,
 * time, title and subtitle for `createInfoListIntent` are computed. Only after all of that does
 * the intent get started on the main dispatcher. The presenter must hold a
 * `DictionaryLuckResolver` as `datePicker`, a `MainActivity` as context and a `LuckCalculator` as
 * data model; otherwise the casts fail before anything opens.
 */
package app.profile

import app.common.createInfoListIntent
import app.profile.DictionaryLuckResolver
import app.luck.LuckCalculator
import com.alnevex.myluckyapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InfoListLauncher(val owner: ProfilePresenter, val word: String) {
    suspend fun launch() {
        // Example: " luck " becomes "LUCK"; this key is used both for the lookup and as the title
        // and subtitle fallback.
        val searchKey = word.trim().uppercase()
        val resolver = owner.datePicker as DictionaryLuckResolver
        val activity = owner.context as MainActivity
        val itemSource = resolver.resolveSearch(activity, searchKey)
        val infoLuckItems = itemSource.fetch(activity, owner.dataModel as LuckCalculator, false)

        val context = owner.context as MainActivity
        val dataModel = owner.dataModel as LuckCalculator
        val matcherLabel = itemSource.getLabel(context, dataModel)
        val actualLabel = "dictionary_$matcherLabel"
        val when1 = dataModel.currentTime()
        // When the source gives no title, the uppercased search key is shown instead.
        val title = itemSource.getTitle(context) ?: searchKey
        // An unavailable source gets an empty subtitle rather than the search key.
        val subtitle = if (!itemSource.isAvailable()) "" else searchKey
        val intent = createInfoListIntent(
            context, actualLabel, when1, title,
            subtitle, infoLuckItems as List<*>
        )
        // startActivity runs on the main dispatcher; the lookups above run on the caller's
        // dispatcher.
        // OpenIntentSuspendAction also closes the "being prepared" dialog once the list opens.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, OpenIntentSuspendAction(owner, intent, null) as suspend CoroutineScope.() -> Any?)
    }
}
