/*
 * Resolves one fixed entry, chosen by key, from the items that fetchFilteredItems builds from
 * StringResourceMatcherFactory.resourceSet, and serves it through the Matcher interface. fetch
 * puts that entry ahead of the repository's results for the same key, while execute copies its
 * time, rating and icon into a DictionaryBelmeTor titled with the resource set's title. Both paths
 * call find again, so every call rebuilds the filtered list.
 */
package app.luck

import android.content.Context
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import app.util.fetchFilteredItems
import app.item.LuckItem as BelmeTor

class BestDirectionProvider(val repository: WordLookup, val key: String) : Matcher {

     override suspend fun fetch(context: Context, luckCalculator: LuckCalculator, showDate: Boolean): List<BelmeTor> {
        val item = find(luckCalculator, context, key)
        return Formatter.wrap(item) + repository.loadResults(luckCalculator, context, key)
    }

     /**
      * Matches by exact text only; first throws NoSuchElementException when no item's text equals
      * name.
      */
     suspend fun find(luckCalculator: LuckCalculator, context: Context, name: String): BelmeTor {
        val luckItems = fetchFilteredItems(
            StringResourceMatcherFactory.resourceSet,
            context,
            luckCalculator,
            false
        )
        return luckItems.first { it.text == name }
    }

    override fun isAvailable() = true

    override fun getSummary(context: Context) = StringResourceMatcherFactory.resourceSet.getTitle(context)

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "best_direction"

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun execute(luckCalculator: LuckCalculator, context: Context, showDate: Boolean): DictionaryBelmeTor {
        val item = find(luckCalculator, context, key)
        return DictionaryBelmeTor(
            StringResourceMatcherFactory.resourceSet.getTitle(context),
            key,
            showDate,
            item.time,
            item.rating,
            item.icon
        )
    }
}
