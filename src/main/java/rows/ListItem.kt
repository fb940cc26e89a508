package rows

import app.image.ComparableDrawable
import app.item.LuckItem
import app.time.TimeFormatter
import clicks.ClickEvent
import clicks.ClickEvents

/**
 * The entries of the info list. The first result becomes one of the summary cards (TitleRow,
 * IconRow, DetailRow, IconDetailRow), the others become rows; ResultAdapter picks the holder by the
 * class. [index] is the entry's place in the list, set by the adapter; clicks name the card they
 * open by it ("list_top_0", "list_item_3").
 */
abstract class ListItem {
    @JvmField
    var index: Int = 0
}

/** An entry whose click is handled by [clickHandler] (ViewAction kinds 5 to 8). */
abstract class ClickableRow(@JvmField val clickHandler: ClickEvent) : ListItem() {
    abstract val row: LuckItem

    /** The list's analytics name, which the opened card reports under. */
    abstract val name: String
}

/** Summary card without picture: the result, its source and its rating band. */
class TitleRow(
    @JvmField val item: LuckItem,
    @JvmField val rating: String,
    @JvmField val analyticsName: String,
) : ClickableRow(ClickEvents.DEFAULT) {
    @JvmField val subtitle: String = TimeFormatter.format(item.date)
    override val row: LuckItem get() = item
    override val name: String get() = analyticsName
}

/** Summary card with the result's picture. */
class IconRow(
    @JvmField val item: LuckItem,
    @JvmField val value: String,
    @JvmField val analyticsName: String,
    @JvmField val icon: ComparableDrawable,
) : ClickableRow(ClickEvents.DEFAULT) {
    @JvmField val subtitle: String = TimeFormatter.format(item.date)
    override val row: LuckItem get() = item
    override val name: String get() = analyticsName
}

/** Summary card of a kind with a card of its own (tarot, colour...), no picture of the result. */
class DetailRow(
    @JvmField val item: LuckItem,
    @JvmField val detail: String,
    @JvmField val analyticsName: String,
    @JvmField val clickEvent: ClickEvent,
) : ListItem() {
    @JvmField val subtitle: String = TimeFormatter.format(item.date)
}

/** Summary card of a kind with a card of its own, with the result's picture. */
class IconDetailRow(
    @JvmField val item: LuckItem,
    @JvmField val detail: String,
    @JvmField val analyticsName: String,
    @JvmField val icon: ComparableDrawable,
    @JvmField val clickEvent: ClickEvent,
) : ListItem() {
    @JvmField val subtitle: String = TimeFormatter.format(item.date)
}

/** A section header, underlined by the list. */
class SpannedRow(@JvmField val text: CharSequence) : ListItem()

/** A row of a kind with a card of its own, with its picture. */
class DialogRow(
    @JvmField val item: LuckItem,
    @JvmField val analyticsName: String,
    @JvmField val icon: ComparableDrawable,
    @JvmField val clickEvent: ClickEvent,
) : ListItem() {
    @JvmField val title: String = item.title
}

/** A row of a kind with a card of its own, without picture. */
class ActionRow(
    @JvmField val item: LuckItem,
    @JvmField val analyticsName: String,
    @JvmField val clickEvent: ClickEvent,
) : ListItem()

/** A row with the result's picture. */
class IconOnlyRow(
    @JvmField val item: LuckItem,
    @JvmField val analyticsName: String,
    @JvmField val icon: ComparableDrawable,
) : ClickableRow(ClickEvents.DEFAULT) {
    @JvmField val title: String = item.title
    override val row: LuckItem get() = item
    override val name: String get() = analyticsName
}

/** A lottery row; [game] is the game the numbers were drawn for (NoDelegate when none). */
class RatingRow(
    @JvmField val item: LuckItem,
    @JvmField val analyticsName: String,
    @JvmField val game: Any,
) : ClickableRow(ClickEvents.DEFAULT) {
    override val row: LuckItem get() = item
    override val name: String get() = analyticsName
}

/** A plain text row. */
class PlainRow(
    @JvmField val item: LuckItem,
    @JvmField val analyticsName: String,
) : ListItem()
