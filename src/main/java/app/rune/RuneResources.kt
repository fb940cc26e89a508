package app.rune

import android.content.Context
import com.alnevex.myluckyapp.R

/** The 24 runes of the elder futhark the rune source draws from. */
class RuneResources(context: Context) {
    @JvmField val names: Array<String> = context.resources.getStringArray(R.array.rune_names)

    /** Rune numbers a draw picks from. */
    @JvmField val tintRange: IntRange = names.indices

    /** Runes one draw ranks: all of them. */
    @JvmField val iconRes: Int = names.size

    /** Position of the rune named word (any letter case), or -1. */
    fun indexOf(word: String): Int = names.indexOfFirst { it.equals(word.trim(), ignoreCase = true) }
}
