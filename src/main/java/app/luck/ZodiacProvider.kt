/*
 * Looks up one entry, chosen by key, among the items that fetchFilteredItems builds from the
 * injected ZodiacItemSource, and serves it through the Matcher interface. fetch puts that entry
 * ahead of the repository's results for the key. execute turns its time, rating and icon into a
 * DictionaryBelmeTor titled with the source's title. Both calls repeat the lookup.
 */
package app.luck

import android.content.Context
import app.horoscope.zodiac.ZodiacItemSource
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import app.util.fetchFilteredItems
import app.item.LuckItem as BelmeTor

class ZodiacProvider(
    val repository: WordLookup,
    val luck: ZodiacItemSource,
    val key: String,
) : Matcher {

     override suspend fun fetch(context: Context, luckCalculator: LuckCalculator, showDate: Boolean): List<BelmeTor> {
        val item = find(luckCalculator, context, key)
        return Formatter.wrap(item) + repository.loadResults(luckCalculator, context, key)
    }

     /**
      * Needs an exact text match; first throws NoSuchElementException if the key is not among the
      * source's items.
      */
     suspend fun find(luckCalculator: LuckCalculator, context: Context, name: String): BelmeTor {
        val luckItems = fetchFilteredItems(luck, context, luckCalculator, false)
        return luckItems.first { it.text == name }
    }

    override fun isAvailable() = true

    override fun getSummary(context: Context) = luck.getTitle(context)

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "zodiac"

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun execute(luckCalculator: LuckCalculator, context: Context, showDate: Boolean): DictionaryBelmeTor {
        val item = find(luckCalculator, context, key)
        return DictionaryBelmeTor(
            luck.getTitle(context),
            key,
            showDate,
            item.time,
            item.rating,
            item.icon
        )
    }
}
