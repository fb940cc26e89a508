package search

import app.luck.ContentSources

/** The rating range the games' draws are rated in. */
object SuggestionSearch {
    @JvmStatic
    fun ruleSet(): IntRange = ContentSources.defaultRange

    @JvmStatic
    fun getDefaultRange(): IntRange = ContentSources.defaultRange
}
