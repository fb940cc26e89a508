/*
 * Loads luck items for a search query and shows them in the info list activity. System services
 * from the application context supply the dictionary resolver, rating settings and profile
 * manager. The query is trimmed and upper-cased, resolved to a search and fetched with a
 * calculator tied to the given time and the current rating preference. The results are stored on
 * the activity before populateList runs.
 */
package app.infolist

import app.item.LuckItem
import app.luck.LuckCalculator as ProbabilityDao
import app.time.toCalendar
import app.settings.RatingSettings as ConfigManager
import app.profile.DictionaryLuckResolver as DictionaryHandlerProvider
import com.alnevex.myluckyapp.info.list.InfoListActivity
import app.profile2.ProfileManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadInfoList(
    infoListActivity: InfoListActivity,
    time: Long,
    query: String,
    keyword: String
) {
    val dictionaryHandlerProvider = infoListActivity.applicationContext
        .getSystemService(DictionaryHandlerProvider::class.java.name) as DictionaryHandlerProvider
    val configManager = infoListActivity.applicationContext
        .getSystemService(ConfigManager::class.java.name) as ConfigManager
    val calendar = time.toCalendar()
    val profileManager = infoListActivity.applicationContext
        .getSystemService(ProfileManager::class.java.name) as ProfileManager
    // The clock lambda reads the calendar built from time, so results reflect that moment rather
    // than now.
    val probabilityDao = ProbabilityDao(profileManager) { calendar.timeInMillis }
    val upperCase = query.trim().uppercase()
    val results = async {
        dictionaryHandlerProvider.resolveSearch(infoListActivity, upperCase).fetch(
            infoListActivity,
            probabilityDao,
            configManager.ratingPreference.value
        )
    }.await()
    @Suppress("UNCHECKED_CAST")
    infoListActivity.results = results as List<LuckItem>
    infoListActivity.populateList(
        keyword,
        upperCase
    )
}
