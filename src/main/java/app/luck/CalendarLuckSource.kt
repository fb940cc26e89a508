/*
 * Adapts a BelmeTorSource into a Matcher. Both execute and fetch resolve the source and cast the
 * result to FiveIconsBelmeTor, so either call fails with ClassCastException if resolve returns
 * another subtype. They then use its rating, date and first icon. No state is kept, so each call
 * resolves again.
 */
package app.luck

import android.content.Context
import app.horoscope.luck.BelmeTorSource
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.luck.LuckCalculator
import belmetor.FiveIconsBelmeTor
import info.cards.InfoIcon
import info.cards.InfoRating
import app.item.ItemKind
import app.item.LuckItem
import app.serial.Formatter as RatingFormat
import text.Strings as TextJoiner
import app.time.TimeFormatter

/**
 * Matcher whose rating, date and icon come from a BelmeTorSource, not from a roll.
 */
class CalendarLuckSource(
    private val calendarEntryProvider: WordLookup,
    private val calendarSource: BelmeTorSource,
    private val calendarName: String
) : Matcher {

    /**
     * Arguments are positional, so their order must follow the DictionaryBelmeTor constructor.
     */
    override suspend fun execute(ctx: LuckCalculator, dao: Context, useCache: Boolean): DictionaryBelmeTor {
        // useCache is passed straight to resolve; this method does not read it itself.
        val resolved = calendarSource.resolve(ctx, dao, useCache) as FiveIconsBelmeTor
        // The display text comes from the numeric rating, so the same rating always gives the same
        // label regardless of the calendar.
        val label = RatingFormat.ratingText(resolved.rating)
        return DictionaryBelmeTor(
            calendarName,
            label,
            resolved.date,
            InfoRating(resolved.rating),
            InfoIcon(resolved.icon1.resId, false)
        )
    }

    override fun isAvailable(): Boolean = true

    /**
     * The label is the source's storage key, so neither argument affects it.
     */
    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = calendarSource.source.storageKey

    /**
     * getSummary here always returns null, so the title is always null as well.
     */
    override fun getTitle(context: Context): String? = getSummary(context)

    override suspend fun fetch(ctx: Context, dao: LuckCalculator, useCache: Boolean): List<LuckItem> {
        // Here the Context is named ctx and the LuckCalculator dao, so passing (dao, ctx) keeps
        // the LuckCalculator first, matching the order used in execute.
        val resolved = calendarSource.resolve(dao, ctx, useCache) as FiveIconsBelmeTor
        val results = calendarEntryProvider.loadResults(dao, ctx, calendarName)
        val rating = InfoRating(resolved.rating)
        val primary = LuckItem(
            type = ItemKind.RESULT,
            name = calendarName,
            date = resolved.date,
            rating = rating,
            icon = InfoIcon(resolved.icon1.resId, false),
            outcomeId = -1,
            blockId = -1,
            description = TextJoiner.describe(calendarName, TextJoiner.join(" @ ", TimeFormatter.format(resolved.date)), rating),
            imageUrl = calendarName,
            wikipediaUrl = calendarName,
            isFromCache = true,
            showOutcome = true,
            extra = null
        )
        // The resolved item is always index 0. Loaded results follow in their own order and are
        // not checked against its name.
        return listOf(primary) + results
    }

    override fun getSummary(ctx: Context): String? = null
}
