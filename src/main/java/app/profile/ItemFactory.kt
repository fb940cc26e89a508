/*
 * One display-item source with four variants, chosen by the constructor used: kind 0 for a
 * presenter, 1 for a history date picker, and 2 and 3 for horoscope and zodiac content. The three
 * untyped fields change meaning with `kind`, and both `source` and `resolve` switch on `kind` and
 * cast the fields back. A wrong kind–field pairing therefore fails only at runtime with
 * `ClassCastException`. Every variant creates a click handler bound to this factory, each with its
 * own code: 2, 10, 12 or 15.
 */
package app.profile

import com.alnevex.myluckyapp.R
import android.content.Context
import app.common.formatTimestamp
import app.content.ContentSources
import app.content.SourceDescriptor
import app.content.StaticContentSource
import app.history.HistoryDatePicker
import app.horoscope.HoroscopeRepository
import app.horoscope.HoroscopeResources
import app.luck.LuckCalculator as DictionaryLuckResolver
import app.profile.SettingsClickHandler as ClickHandler
import app.luck.LuckCalculator
import belmetor.FiveIconsBelmeTor
import belmetor.RequestBelmeTor
import belmetor.TodayBelmeTor
import app.resources.loadIcon
import app.resources.resolveColorAttr
import app.horoscope.luck.BelmeTorSource
import app.zodiac.ZodiacRepository

// kind selects which of the item types this factory builds
class ItemFactory : BelmeTorSource {
    /**
     * Always 0 to 3, fixed by the constructor; `when` branches map `else` to kind 3.
     */
    val kind: Int
    /**
     * The object handed to the constructor. It is read as a `HistoryDatePicker` for kind 1 and as
     * the icon repository for kinds 2 and 3; kind 0 never reads it.
     */
    val provider: Any
    /**
     * Holds the click handler for kinds 0 and 1, and the `ContentSources` for kinds 2 and 3.
     */
    val fetcher: Any
    /**
     * Holds `StaticContentSource` for kinds 0 and 1, and the click handler for kinds 2 and 3; the
     * two roles are swapped against `fetcher`.
     */
    val defaults: Any
    constructor(requestManager: ProfilePresenter) {
        kind = 0
        provider = requestManager
        fetcher = ClickHandler(2, this)
        defaults = StaticContentSource
    }

    constructor(historyDatePicker: HistoryDatePicker) {
        kind = 1
        provider = historyDatePicker
        fetcher = ClickHandler(10, this)
        defaults = StaticContentSource
    }

    constructor(resolver: HoroscopeResources, fetcher: ContentSources) {
        kind = 2
        provider = resolver
        this.fetcher = fetcher
        defaults = ClickHandler(12, this)
    }

    constructor(resolver: ZodiacRepository, fetcher: ContentSources) {
        kind = 3
        provider = resolver
        this.fetcher = fetcher
        defaults = ClickHandler(15, this)
    }

    /**
     * Kinds 0 and 1 report the static source. Kinds 2 and 3 report their own `ContentSources`,
     * which is read from `fetcher`.
     */
    override val source: SourceDescriptor
        get() = when (kind) {
            0 -> defaults as StaticContentSource
            1 -> defaults as StaticContentSource
            2 -> fetcher as ContentSources
            else -> fetcher as ContentSources
        }

    /**
     * Builds a fresh item on each call; kinds 2 and 3 load content from the `ContentSources` every
     * time.
     */
    override suspend fun resolve(dataModel: LuckCalculator, context: Context, fullResults: Boolean): Any {
        return when (kind) {
            0 -> {
                // The request card's title is the string resource uppercased, shown with a fixed
                // icon and the code 2 handler.
                val s = context.getString(R.string.oracle_request_card).uppercase()
                val icon = loadIcon(context, R.drawable.ic_oracle_request)
                RequestBelmeTor(s, icon, fetcher as ClickHandler)
            }
            1 -> {
                // The click handler is passed only while the picker is pickable; otherwise
                // TodayBelmeTor receives null.
                val handler = if ((provider as HistoryDatePicker).isPickable()) fetcher as ClickHandler else null
                TodayBelmeTor(dataModel, handler)
            }
            2 -> {
                // The item is loaded once and supplies timestamp, rating, color and, in compact
                // mode, the icon.
                val item = (fetcher as ContentSources).load(context, dataModel)
                // The full layout shows five icons taken from the repository at positions 0 to 4.
                // Compact mode instead uses the single icon carried by the loaded item.
                if (!(dataModel as DictionaryLuckResolver).isCompact()) {
                    val contentSource = fetcher as ContentSources
                    val timestamp = item.timestamp
                    val subtitle = contentSource.getName(context)
                    val date = formatTimestamp(item.timestamp)
                    val icons = provider as HoroscopeRepository
                    val icon0 = loadIcon(context, icons.iconAt(0))
                    val icon1 = loadIcon(context, icons.iconAt(1))
                    val icon2 = loadIcon(context, icons.iconAt(2))
                    val icon3 = loadIcon(context, icons.iconAt(3))
                    val icon4 = loadIcon(context, icons.iconAt(4))
                    val ratingValue = item.rating.value
                    // The theme's `colorPrimary` is resolved per call, so it follows the theme of
                    // the `Context` passed in.
                    val color = resolveColorAttr(context, androidx.appcompat.R.attr.colorPrimary)
                    val listener = defaults as ClickHandler
                    val itemColor = item.color
                    FiveIconsBelmeTor(contentSource.key, timestamp, subtitle, date, icon0, icon1, icon2, icon3, icon4, ratingValue, color, itemColor, listener)
                } else {
                    val contentSource = fetcher as ContentSources
                    val timestamp = item.timestamp
                    val subtitle = contentSource.getName(context)
                    val date = formatTimestamp(item.timestamp)
                    val icon = item.icon.createDrawable(context)
                    val ratingValue = item.rating.value
                    val color = resolveColorAttr(context, androidx.appcompat.R.attr.colorPrimary)
                    val listener = defaults as ClickHandler
                    val itemColor = item.color
                    FiveIconsBelmeTor(contentSource.key, timestamp, subtitle, date, icon, ratingValue, color, itemColor, listener)
                }
            }
            else -> {
                // Same as kind 2, but the five icons come from a `ZodiacRepository`; the handler
                // here is code 15.
                val item = (fetcher as ContentSources).load(context, dataModel)
                if (!(dataModel as DictionaryLuckResolver).isCompact()) {
                    val contentSource = fetcher as ContentSources
                    val timestamp = item.timestamp
                    val subtitle = contentSource.getName(context)
                    val date = formatTimestamp(item.timestamp)
                    val icons = provider as ZodiacRepository
                    val icon0 = loadIcon(context, icons.iconAt(0))
                    val icon1 = loadIcon(context, icons.iconAt(1))
                    val icon2 = loadIcon(context, icons.iconAt(2))
                    val icon3 = loadIcon(context, icons.iconAt(3))
                    val icon4 = loadIcon(context, icons.iconAt(4))
                    val ratingValue = item.rating.value
                    val color = resolveColorAttr(context, androidx.appcompat.R.attr.colorPrimary)
                    val listener = defaults as ClickHandler
                    val itemColor = item.color
                    FiveIconsBelmeTor(contentSource.key, timestamp, subtitle, date, icon0, icon1, icon2, icon3, icon4, ratingValue, color, itemColor, listener)
                } else {
                    val contentSource = fetcher as ContentSources
                    val timestamp = item.timestamp
                    val subtitle = contentSource.getName(context)
                    val date = formatTimestamp(item.timestamp)
                    val icon = item.icon.createDrawable(context)
                    val ratingValue = item.rating.value
                    val color = resolveColorAttr(context, androidx.appcompat.R.attr.colorPrimary)
                    val listener = defaults as ClickHandler
                    val itemColor = item.color
                    FiveIconsBelmeTor(contentSource.key, timestamp, subtitle, date, icon, ratingValue, color, itemColor, listener)
                }
            }
        }
    }
}
