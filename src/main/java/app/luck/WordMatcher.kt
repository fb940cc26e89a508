/*
 * Builds the result for a typed element from one home section. lookup filters the section's items
 * and keeps the one whose outcomeId equals index. execute packs that item's date, rating and icon
 * with the section title and the typed text. fetch lists the same item first, then the typed
 * word's own rows from WordLookup.
 */
package app.luck

import android.content.Context
import app.item.LuckItem
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.sections.HomeSection
import app.serial.Formatter
import app.util.fetchFilteredItems

/**
 * The matcher of a typed element (one of the section labels): its row of the day among the
 * elements, then the typed word's own rows.
 */
class WordMatcher(
    private val words: WordLookup,
    private val section: HomeSection,
    private val index: Int,
    private val text: String,
) : Matcher {

    /**
     * If no filtered item has outcomeId equal to index, LuckItem.NONE stands in, so execute and
     * fetch always receive an item.
     */
    suspend fun lookup(calculator: LuckCalculator, context: Context): LuckItem =
        fetchFilteredItems(section, context, calculator, false).firstOrNull { it.outcomeId == index } ?: LuckItem.NONE

    override suspend fun execute(request: LuckCalculator, context: Context, refresh: Boolean): DictionaryBelmeTor {
        val item = lookup(request, context)
        return DictionaryBelmeTor(section.getTitle(context), text, refresh, item.date, item.rating, item.icon)
    }

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, request: LuckCalculator): String = section.storageKey

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun fetch(context: Context, request: LuckCalculator, force: Boolean): List<LuckItem> =
        Formatter.wrap(lookup(request, context)) + words.loadResults(request, context, text)

    override fun getSummary(context: Context): String = section.getTitle(context)
}
