package com.google.android.gms.internal.measurement

import android.content.Context
import app.luck.LuckCalculator
import app.luck.Matcher
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup

/**
 * The matcher of a text no category knows (the last resort of the oracle): the text is rated by
 * itself and given a seven-digit number. It has no category, so it reports itself unavailable and
 * the info list takes the typed text as its title. kind is the matcher's place in its family;
 * the factories build kind 4, a plain text.
 */
class KeyMatcher(val lookup: WordLookup, val kind: Int, val key: String) : Matcher {

    override suspend fun execute(request: LuckCalculator, context: Context, refresh: Boolean): DictionaryBelmeTor {
        val entry = lookup.buildEntry(key, request)
        return DictionaryBelmeTor(key, key, refresh, entry.date, entry.rating, entry.icon)
    }

    override fun isAvailable(): Boolean = false

    override fun getLabel(context: Context, request: LuckCalculator): String = "text"

    override fun getTitle(context: Context): String? = null

    override suspend fun fetch(context: Context, request: LuckCalculator, force: Boolean): List<*> =
        lookup.resolveSuggestions(request, context, key) as List<*>

    override fun getSummary(context: Context): String? = null
}
