package app.util

import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.TickerMode

/** The ordinal of the ticker mode stored as [mode] (0 fixed period, 1 fixed delay), -1 for none. */
@OptIn(ObsoleteCoroutinesApi::class)
fun ordinalOf(mode: Int): Int = TickerMode.entries.getOrNull(mode)?.ordinal ?: -1
