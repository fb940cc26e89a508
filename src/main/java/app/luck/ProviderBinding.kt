package app.luck

import android.app.Application
import android.content.Context
import app.game.GameKey
import app.list.BelmeTorSourceListProvider
import app.profile.WordLookup
import app.zodiac2.PersonalLuckManager
import com.google.android.gms.internal.measurement.KeyMatcher
import java.util.Locale

/**
 * The oracle's factories of the home list's own names. Built with the application and keys: a
 * source typed by its title (e.g. "TAROT") gives its whole list. Built with the personal tiers: a
 * tier typed by its title (e.g. "LUCKY NUMBER") gives that card's day.
 */
class ProviderBinding private constructor(
    private val application: Application?,
    private val keys: List<GameKey>,
    private val words: WordLookup?,
    private val personal: PersonalLuckManager?,
) : MatcherFactory {

    constructor(application: Application, keys: List<GameKey>) : this(application, keys, null, null)

    constructor(words: WordLookup, personal: PersonalLuckManager) : this(null, emptyList(), words, personal)

    override fun createMatcher(context: Context, switchKey: String, matchValue: String): Matcher? {
        if (personal != null) {
            val tier = personal.tierArray.firstOrNull { it.source.getTitle(context).uppercase(Locale.ROOT) == matchValue }
                ?: return null
            return CalendarLuckSource(words!!, tier, tier.source.getTitle(context))
        }
        val provider = application!!.getSystemService(BelmeTorSourceListProvider::class.java.name) as BelmeTorSourceListProvider
        val source = provider.sources.map { it.source }
            .firstOrNull { it.key in keys && it.getTitle(context).uppercase(Locale.ROOT) == matchValue }
            ?: return null
        return KeyMatcher(source, matchValue)
    }
}
