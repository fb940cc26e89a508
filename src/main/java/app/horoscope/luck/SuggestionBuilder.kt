package app.horoscope.luck

import android.content.Context
import app.adview.AdSessionFactory
import app.image.parallelMap
import app.profile.FavouriteFactory
import concurrency.mapConcurrently
import belmetor.EmptyBelmeTor
import belmetor.BelmeTor
import app.horoscope.luck.BelmeTorSource
import java.util.Locale

internal class SuggestionBuilder(
    private val env: LuckCalculator,
) {
    suspend fun build(
        keywords: List<String>,
        tail: List<BelmeTorSource>,
        existence: Boolean,
    ): List<BelmeTor> {
        val source: Context = env.profile
        val list = env.job.suggestions.toMutableList()

        if (keywords.isNotEmpty()) {
            list += TitleBelmeTorSource(source.getString(R.string.search_results_title))

            list += keywords.map { word ->
                    val keyword = word.trim().uppercase(Locale.ROOT)
                    val matcher = env.scope.createMatcher(source, keyword)
                    FavouriteFactory(matcher, keyword)
                }
                .sortedWith(ButtonToggleComparator(0, env))
        }

        list += tail

        // add(2, ...) needs at least two entries, otherwise it throws; this places the ad third,
        // after the first two items, even when there are no keywords.
        if (list.size >= 2) {
            val editable = LuckCalculator.TRAIT_SEED + 1L
            list.add(2, AdSessionFactory(editable, env.adViews))
        }

        // Items that resolve to EmptyBelmeTor are dropped, so the result can be shorter than the
        // list.
        return list
            .mapConcurrently(14, LuckValueLambda(env))
            .parallelMap { it.resolve(env.luck, env.profile, existence) }
            .filter { it != EmptyBelmeTor }
    }
}
