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
    private var value: InfoRating = InfoRating.EMPTY

    // The names the colour matcher sets the same fields by.
    var colorId: Int
        get() = colorIndex
        set(v) { colorIndex = v }
    var infoIcon: InfoIcon
        get() = icon
        set(v) { icon = v }
    var rating: Int
        get() = itemId
        set(v) { itemId = v }

    fun setId(value: Int) = setNumber(value)

    /** The row's rating, 0 to 100. */
    fun setNumber(value: Int) {
        this.value = InfoRating(value)
    }

    fun build(): LuckItem = LuckItem(
        kind, name, time, value, icon, colorIndex, itemId,
        Strings.describe(name, Strings.concat(" @ ", TimeFormatter.format(time)), value), name, name, true, true, null,
    )
}
