package app.luck

import android.content.Context
import app.profile.WordLookup
import app.zenlarel.MahjongGame
import app.zenlarel.PlayingCardGame

// The oracle's factories of the one-word values: a letter, a playing card, a mahjong tile.

/** A single letter A to Z: the A..Z matcher. */
class ProviderWrapper(private val words: WordLookup) : MatcherFactory {
    override fun createMatcher(context: Context, switchKey: String, matchValue: String): Matcher? =
        if (matchValue.length == 1 && matchValue[0] in 'A'..'Z') AzLuckProvider(words, matchValue) else null
}

/** A playing card as the card rows write it, e.g. "♠ A" (the suit, then the rank). */
class ProviderMap(private val words: WordLookup) : MatcherFactory {
    override fun createMatcher(context: Context, switchKey: String, matchValue: String): Matcher? {
        val isCard = PlayingCardGame.suits.any { suit ->
            PlayingCardGame.ranks.any { rank -> "$suit $rank".equals(matchValue, ignoreCase = true) }
        }
        return if (isCard) PlayingCardLuckSource(words, matchValue) else null
    }
}

/** A mahjong tile. */
class ProviderGroup(private val words: WordLookup) : MatcherFactory {
    override fun createMatcher(context: Context, switchKey: String, matchValue: String): Matcher? =
        if (MahjongGame.tiles.contains(matchValue)) NamedLuckSource(words, matchValue) else null
}
