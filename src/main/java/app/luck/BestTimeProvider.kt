/*
 * Turns a time key into a BelmeTor and serves it through the Matcher interface in two ways: fetch
 * puts it ahead of the repository's results for the key, and execute packs its time, rating and
 * icon into a DictionaryBelmeTor. resolve first looks for a ready-made item in the list built from
 * TimeMatcherFactory.defaultSettings. It builds a new item from the key only when no listed item
 * has matching text, so a key can resolve even if the list does not contain it.
 */
package app.luck

import android.content.Context
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.time.TimeFormatter
import settings.TimeSettings
import text.Strings
import info.cards.InfoIcon
import info.cards.InfoRating

class BestTimeProvider(val repository: WordLookup, val key: String) : Matcher {

     override suspend fun fetch(context: Context, luckCalculator: LuckCalculator, showDate: Boolean): List<BelmeTor> {
        val item = resolve(luckCalculator, context, key)
        return Formatter.wrap(item) + repository.loadResults(luckCalculator, context, key)
    }

     suspend fun resolve(luckCalculator: LuckCalculator, context: Context, name: String): BelmeTor {
        val items = fetchFilteredItems(TimeMatcherFactory.defaultSettings, context, luckCalculator, false)
        val existing = items.firstOrNull { it.text == name }
        if (existing != null) return existing

        // Only the first two colon-separated parts are used. A key with no colon throws
        // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException, so the
        // key has to look like hour:minute.
        val (hour, minute) = name.split(":").map { it.toInt() }
        val rating = luckCalculator.rate(
            TimeSettings.timeFormat,
            name,
            TimeSettings.timeRange,
            getDefaultIntRange()
        )
        // Zero-pads both parts, so a key of 7:5 gives the text 07:05, while the rating above is
        // still computed from the unpadded key.
        val text = "%02d:%02d".format(hour, minute)
        val dt = luckCalculator.currentTime()
        val info = InfoRating(rating)
        val description = Strings.describe(text, Strings.join(" @ ", TimeFormatter.format(dt)), info)
        return BelmeTor(
            ItemKind.RESULT, text, dt, info, InfoIcon.EMPTY, -1, -1, description, text, text, true, true, null,
        )
    }

    override fun isAvailable() = true

    override fun getSummary(context: Context) = TimeMatcherFactory.defaultSettings.getTitle(context)

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "best_time"

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun execute(luckCalculator: LuckCalculator, context: Context, showDate: Boolean): DictionaryBelmeTor {
        val item = resolve(luckCalculator, context, key)
        return DictionaryBelmeTor(
            TimeMatcherFactory.defaultSettings.getTitle(context),
            key,
            showDate,
            item.time,
            item.rating,
            item.icon
        )
    }
}
