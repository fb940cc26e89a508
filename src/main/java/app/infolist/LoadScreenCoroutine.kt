/*
 * Loads the items of one game key's variant into the info list activity, using a luck calculator
 * whose clock reads the calendar built from the given time, then stores the results and populates
 * the list.
 */
package app.infolist

import app.game.GameKey
import app.item.LuckItem
import app.luck.LuckCalculator as ProbabilityDao
import app.time.toCalendar
import com.alnevex.myluckyapp.info.list.InfoListActivity
import app.profile2.ProfileManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadScreen(
    itemQueryInfo: GameKey,
    infoListActivity: InfoListActivity,
    time: Long,
    query: String,
    keyword: String
) {
    // With no variant found, the activity is finished and nothing is loaded.
    val itemVariant = itemQueryInfo.findVariant(infoListActivity) ?: run {
        infoListActivity.finish()
        return
    }
    val calendar = time.toCalendar()
    val profileManager = infoListActivity.applicationContext
        .getSystemService(ProfileManager::class.java.name) as ProfileManager
    val probabilityDao = ProbabilityDao(profileManager) { calendar.timeInMillis }
    val results = async {
        itemVariant.loadItems(
            probabilityDao,
            infoListActivity,
            true
        )
    }.await()
    @Suppress("UNCHECKED_CAST")
    infoListActivity.results = results as List<LuckItem>
    infoListActivity.populateList(
        query,
        keyword
    )
}
