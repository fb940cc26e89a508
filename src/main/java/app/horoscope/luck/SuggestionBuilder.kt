package app.horoscope.luck

import android.content.Context
import app.adview.AdSessionFactory
import app.image.parallelMap
import app.profile.FavouriteFactory
import concurrency.mapConcurrently
import belmetor.EmptyBelmeTor
import belmetor.BelmeTor
import app.horoscope.luck.BelmeTorSource
import app.horoscope.luck.LuckInteractor as LuckCalculator
import com.alnevex.myluckyapp.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds the home list. As the combine step of LuckInteractor it gets the latest profile,
 * favourites, switched-on sources and "show rating" switch; items, extra and enabled are the same
 * three inputs for a run started with invokeSuspend.
 */
class SuggestionBuilder(
    val env: LuckCalculator,
    private val completion: Continuation<Any?>?,
) : suspend (Array<Any?>) -> Any? {
    var items: List<*> = emptyList<Any?>()
    var extra: List<*> = emptyList<Any?>()
    var enabled: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? =
        build(values[1] as List<String>, values[2] as List<BelmeTorSource>, values[3] as Boolean)

    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(@Suppress("UNUSED_PARAMETER") result: Any?): Any? =
        (suspend { build(items as List<String>, extra as List<BelmeTorSource>, enabled) })
            .startCoroutineUninterceptedOrReturn(completion!!)

    suspend fun build(
        keywords: List<String>,
        tail: List<BelmeTorSource>,
        existence: Boolean,
    ): List<BelmeTor> {
        val source: Context = env.profile
        @Suppress("UNCHECKED_CAST")
        // A screen without fixed suggestions (history) hands a callback that gives none.
        val list = (env.job.value as? List<BelmeTorSource>).orEmpty().toMutableList()

        if (keywords.isNotEmpty()) {
            list += TitleBelmeTorSource(source.getString(R.string.search_results_title))

            list += keywords.map { word ->
                    val keyword = word.trim().uppercase(Locale.ROOT)
                    val matcher = env.scope.resolveSearch(source, keyword)
                    FavouriteFactory(matcher, keyword)
                }
                .sortedWith(ButtonToggleComparator(0, env))
        }

        list += tail

        // add(2, ...) needs at least two entries, otherwise it throws; this places the ad third,
        // after the first two items, even when there are no keywords.
        if (list.size >= 2) {
            val editable = LuckCalculator.SEED + 1L
            list.add(2, AdSessionFactory(editable, env.adViews))
        }

        // Items that resolve to EmptyBelmeTor are dropped, so the result can be shorter than the
        // list.
        @Suppress("UNCHECKED_CAST")
        return list
            .mapConcurrently(14, LuckValueLambda(env, null) as suspend (Int) -> BelmeTorSource)
            .parallelMap { it.resolve(env.luck, env.profile, existence) as BelmeTor }
            .filter { it != EmptyBelmeTor.INSTANCE }
    }
}
