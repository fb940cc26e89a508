/*
 * Builds an "overall" entry that rolls every zodiac tier's result into one summary with an
 * averaged rating. `fetch` and `fetchItem` walk the tiers held by `source`, rate each one through
 * the same DAO and label it with one shared timestamp. `fetch` returns the summary followed by one
 * row per tier, while `fetchItem` returns only the summary. Both need `source` to be a
 * `ZodiacRepository` and the DAO to be a `TimestampedLuckDao`, or the casts throw
 * `ClassCastException`.
 */
package app.stats

import android.content.Context
import com.alnevex.myluckyapp.R
import app.fetch.FetchTask
import app.game.GameDefinition
import app.game.GameKey
import app.image.IntRange
import app.image.IntRanges
import app.item.ItemKind
import app.luck.LuckDao
import app.item.LuckItem as BelmeTor
import app.luck.TimestampedLuckDao
import app.text.ratingText
import app.time.formatTime
import app.util.getAltIntRange
import app.util.getDefaultIntRange
import app.game.fetchItem
import app.game.title
import app.luck.Ball
import app.luck.LuckCalculator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.zodiac2.PersonalLuckManager
import app.zodiac2.ZodiacRepository
import info.cards.InfoIcon
import info.cards.InfoRating

class OverallStatsSource(
    val source: PersonalLuckManager,
) : GameDefinition {

    val range: IntRange = IntRanges.RANGE_0_100

    /**
     * The `FetchTask` is cast unchecked to the suspend function type, so a mismatch shows up only
     * when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    override val destination = FetchTask(4, null, 4) as suspend (Context, LuckCalculator, List<Ball>) -> List<*>

    override val maxItems: IntRange get() = range

    // --- Defaults ---
    override val minItems: IntRange get() = getDefaultIntRange()
    override val altRange: IntRange get() = getAltIntRange()

    // --- Source ---
    val sourceCount: Int = (source as ZodiacRepository).tiers.size

    /**
     * Computed once at construction, so tiers added to the repository later do not change `weight`
     * or `sourceCount`.
     */
    override val weight: Int = (source as ZodiacRepository).tiers.size

    // --- Stats ---
    override val chance: Int get() = 0
    /**
     * One item is expected per tier.
     */
    override val minimumCount: Int get() = sourceCount

    override val key: GameKey = GameKey.OVERALL

    // --- Identity ---
    fun title(context: Context): String = context.getString(R.string.control_all_tiers)

    override fun getTitle(context: Context): String = title(context)

    fun slug(): String = "overall"

    override val storageKey: String get() = slug()

    /**
     * Runs `fetch` without dispatching: the result comes back directly, or the suspension marker
     * is returned and `cont` is resumed later.
     */
    override fun fetchFilteredItems(calc: LuckCalculator, context: Context, cont: Continuation<Any?>, fill: Boolean): Any? =
        (suspend { fetch(calc, context, fill) }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchItems(context: Context, calc: LuckCalculator, cont: Continuation<Any?>): Any? =
        (suspend { listOf(fetchItem(context, calc)) }).startCoroutineUninterceptedOrReturn(cont)

    // --- Fetch ---
    suspend fun fetch(
        dao: LuckDao, context: Context, mock: Boolean
    ): List<BelmeTor> {

        val readyDao = dao as TimestampedLuckDao
        // When the DAO is not ready, the caller gets a single placeholder instead of per-tier
        // rows.
        if (!readyDao.isReady) {
            return listOf(BelmeTor.NONE)
        }

        val title = title(context)

        // The timestamp is read once, so the summary and every tier label show the same time.
        val time = readyDao.timestamp()
        val formattedTime = time.formatTime()

        var ratingTotal = 0

        val tiers = (source as ZodiacRepository).tiers
        val items = ArrayList<BelmeTor>(tiers.size)

        // One result row per tier, built from the tier's own summary item
        for (tier in tiers) {

            val fetchItem: BelmeTor = tier.fetchItem(context, readyDao)

            val itemTitle = tier.title(context)

            val itemLabel = "[${fetchItem.rating.text}] $itemTitle @ $formattedTime"

            // Only the numeric rating is summed for the average, and the text is used just for the
            // label.
            ratingTotal += fetchItem.rating.value

            items.add(
                BelmeTor(
                    ItemKind.RESULT, itemTitle, fetchItem.time, fetchItem.rating, InfoIcon.RESULT,
                    -1, -1, itemLabel, itemTitle, itemLabel, true, true, null,
                )
            )
        }

        // Integer division truncates, so ratings 80, 65 and 70 give 215 / 3 = 71, and `maxOf`
        // keeps a negative total at 0. `tiers` must not be empty, because `items.size` is the
        // divisor.
        val average = maxOf(ratingTotal / items.size, 0)

        val summaryText = "[${ratingText(average)}] $title @ $formattedTime"

        val rating = InfoRating(average)

        val infoItem = BelmeTor(
            ItemKind.RESULT, "", time, rating, InfoIcon.RESULT,
            -1, -1, summaryText, title, summaryText, true, true, null,
        )

        // The summary comes first, followed by the tier rows in repository order.
        return listOf(infoItem) + items
    }

    /**
     * Repeats the tier loop of `fetch` but returns only the summary, and its second argument is
     * `title` instead of an empty string.
     */
    suspend fun fetchItem(context: Context, dao: LuckDao): BelmeTor {

        val readyDao = dao as TimestampedLuckDao
        if (!readyDao.isReady) {
            return BelmeTor.NONE
        }

        // Metadata
        val title = title(context)

        // Time
        val time = readyDao.timestamp()
        val formattedTime = time.formatTime()

        var ratingTotal = 0

        val tiers = (source as ZodiacRepository).tiers
        val items = ArrayList<BelmeTor>(tiers.size)

        for (tier in tiers) {

            val fetchItem: BelmeTor = tier.fetchItem(context, readyDao)

            // Summary
            val itemTitle = tier.title(context)

            val itemLabel = "[${fetchItem.rating.text}] $itemTitle @ $formattedTime"

            ratingTotal += fetchItem.rating.value

            items.add(
                BelmeTor(
                    ItemKind.RESULT, itemTitle, fetchItem.time, fetchItem.rating, InfoIcon.RESULT,
                    -1, -1, itemLabel, itemTitle, itemLabel, true, true, null,
                )
            )
        }

        // Same truncating average as in `fetch`, with the same requirement that `tiers` is not
        // empty.
        val average = maxOf(ratingTotal / items.size, 0)

        val summaryText = "[${ratingText(average)}] $title @ $formattedTime"

        val rating = InfoRating(average)

        return BelmeTor(
            ItemKind.RESULT, title, time, rating, InfoIcon.RESULT,
            -1, -1, summaryText, title, summaryText, true, true, null,
        )
    }

}
