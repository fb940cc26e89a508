package app.tarot

import android.content.Context
import com.alnevex.myluckyapp.R

/** The tarot deck the tarot source draws from: the 22 major arcana, names and card faces. */
class TarotResources(context: Context) {
    @JvmField val names: Array<String> = context.resources.getStringArray(R.array.tarot_cards)

    val cards: List<String> = names.asList()

    /** Card numbers a draw picks from. */
    @JvmField val dispatcher: IntRange = names.indices

    /** Cards the detail list ranks: the whole deck. */
    @JvmField val maxSpan: Int = names.size

    companion object {
        /** Card faces, in the order of the names. */
        @JvmField
        val ICONS: IntArray = intArrayOf(
        R.drawable.cards_fool,
        R.drawable.cards_magician,
        R.drawable.cards_high_priestess,
        R.drawable.cards_empress,
        R.drawable.cards_emperor,
        R.drawable.cards_hierophant,
        R.drawable.cards_lovers,
        R.drawable.cards_chariot,
        R.drawable.cards_strength,
        R.drawable.cards_hermit,
        R.drawable.cards_wheel_of_fortune,
        R.drawable.cards_justice,
        R.drawable.cards_hanged_man,
        R.drawable.cards_death,
        R.drawable.cards_temperance,
        R.drawable.cards_devil,
        R.drawable.cards_tower,
        R.drawable.cards_star,
        R.drawable.cards_moon,
        R.drawable.cards_sun,
        R.drawable.cards_judgement,
        R.drawable.cards_world,
        )
    }
}
