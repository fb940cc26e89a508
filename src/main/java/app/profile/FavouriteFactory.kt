/*
 * Builds a single-row display item from a `Matcher`: it runs the matcher, takes its
 * `DictionaryBelmeTor` result, and repackages its source, rating text, date, rating value and icon
 * into a `OneTextImageBelmeTor`. The row's label is the matcher label prefixed with `favourite_`.
 * Its numeric id is the hash of that label joined with `suffix`, so the same matcher label with
 * different suffixes gets different ids.
 */
package app.profile

import android.content.Context
import app.content.SourceDescriptor
import app.content.StaticContentSource
import app.luck.LuckCalculator
import belmetor.OneTextImageBelmeTor
import app.luck.Matcher
import app.horoscope.luck.BelmeTorSource
import app.profile.SettingsClickHandler as ClickHandler

class FavouriteFactory(@JvmField val matcher: Matcher, @JvmField val suffix: String) : BelmeTorSource {
    /**
     * One handler, code 0, bound to this factory, is created once and shared by every item that
     * `resolve` returns.
     */
    val onClickListener = ClickHandler(0, this)
    override val source: SourceDescriptor = StaticContentSource

    override suspend fun resolve(dataModel: LuckCalculator, context: Context, fullResults: Boolean): Any {
        // The cast requires the matcher to return a `DictionaryBelmeTor`; any other result throws
        // `ClassCastException` here.
        val matcherItem = matcher.execute(dataModel, context, fullResults) as DictionaryBelmeTor
        val matcherLabel = matcher.getLabel(context, dataModel)
        val actualLabel = "favourite_$matcherLabel"
        return OneTextImageBelmeTor(
            actualLabel,
            matcherItem.source,
            matcherItem.ratingText,
            matcherItem.date,
            matcherItem.rating.value,
            matcherItem.icon.createDrawable(context),
            false,
            onClickListener,
            "${actualLabel}_$suffix".hashCode().toLong()
        )
    }
}
