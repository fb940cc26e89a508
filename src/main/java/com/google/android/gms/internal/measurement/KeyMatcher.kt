package com.google.android.gms.internal.measurement

import android.content.Context
import app.game.GameDefinition
import app.item.LuckItem
import app.luck.LuckCalculator
import app.luck.Matcher
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The oracle's matchers of a text that names no value of a category. kind 4, a plain text (the
 * last resort): the text is rated by itself and given a seven-digit number; it has no category,
 * so it reports itself unavailable and the info list takes the typed text as its title. kind 0,
 * the name of a home source: its whole detail list for the day.
 */
class KeyMatcher @JvmOverloads constructor(
    val lookup: WordLookup?,
    val kind: Int,
    val key: String,
    val definition: GameDefinition? = null,
) : Matcher {

    /** The matcher of a source typed by its name. */
    constructor(definition: GameDefinition, key: String) : this(null, 0, key, definition)

    @Suppress("UNCHECKED_CAST")
    private suspend fun sourceRows(calc: LuckCalculator, context: Context, forList: Boolean): List<LuckItem> =
        suspendCoroutineUninterceptedOrReturn<Any?> { definition!!.fetchFilteredItems(calc, context, it, forList) } as List<LuckItem>

    override suspend fun execute(request: LuckCalculator, context: Context, refresh: Boolean): DictionaryBelmeTor {
        if (kind == 0) {
            val first = sourceRows(request, context, false).firstOrNull() ?: LuckItem.NONE
            return DictionaryBelmeTor(definition!!.getTitle(context), first.name, refresh, first.date, first.rating, first.icon)
        }
        val entry = lookup!!.buildEntry(key, request)
        return DictionaryBelmeTor(key, key, refresh, entry.date, entry.rating, entry.icon)
    }

    override fun isAvailable(): Boolean = kind == 0

    override fun getLabel(context: Context, request: LuckCalculator): String =
        if (kind == 0) definition!!.storageKey else "text"

    override fun getTitle(context: Context): String? = if (kind == 0) definition!!.getTitle(context) else null

    override suspend fun fetch(context: Context, request: LuckCalculator, force: Boolean): List<*> =
        if (kind == 0) sourceRows(request, context, true) else lookup!!.resolveSuggestions(request, context, key) as List<*>

    override fun getSummary(context: Context): String? = getTitle(context)
}
