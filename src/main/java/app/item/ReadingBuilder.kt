package app.item

import info.cards.InfoIcon
import info.cards.InfoRating
import text.Strings
import app.time.TimeFormatter

/**
 * Builds the row of one colour: its name and day, then the colour (its place in the colour table,
 * -1 for a typed colour not in it), the swatch, the rating and the colour's sign text (itemId, the
 * place of its saying in the sign texts).
 */
class ReadingBuilder(private val kind: ItemKind, private val name: String, private val time: Long) {
    @JvmField var colorIndex: Int = -1
    @JvmField var icon: InfoIcon = InfoIcon.EMPTY
    @JvmField var itemId: Int = -1
    private var rating: InfoRating = InfoRating.EMPTY

    /** The row's rating, 0 to 100. */
    fun setNumber(value: Int) {
        rating = InfoRating(value)
    }

    fun build(): LuckItem = LuckItem(
        kind, name, time, rating, icon, colorIndex, itemId,
        Strings.describe(name, Strings.concat(" @ ", TimeFormatter.format(time)), rating), name, name, true, true, null,
    )
}
