package clicks

import android.content.Context
import android.graphics.drawable.Drawable
import app.item.ItemKind
import app.item.LuckItem
import app.time.TimeFormatter
import compat.CompatUtils
import info.cards.Info
import rows.ClickableRow

/**
 * What a click on a result of one kind shows. Kinds with pictures of their own (tarot, colour,
 * horoscope, zodiac, rune) say so through [hasIcon]: a click on their result shows its [picture]
 * with its line (the Uq dialog), and their info card takes its text from their tables. Every
 * other kind opens the info card (InfoActivity) of the result as it was drawn.
 */
abstract class ClickEvent {

    abstract fun hasIcon(): Boolean

    /** The result's picture from the kind's table; none by default. */
    open fun picture(context: Context, item: LuckItem): Drawable? = null

    /** The card's text; by default the shared line of the result ("[rating] name @ time"). */
    open fun content(context: Context, item: LuckItem): String = item.description

    /** Where to read more about the result (its encyclopedia page), shown under the text. */
    open fun reference(context: Context, item: LuckItem): String = item.wikipediaUrl

    /** The card for [item]; InfoActivity reports it as the screen info_[analyticsName]. */
    fun info(context: Context, item: LuckItem, analyticsName: String): Info = Info(
        analyticsName, item.date, item.title, item.title, TimeFormatter.format(item.date), item.description,
        item.rating, content(context, item), item.icon, reference(context, item),
    )

    fun onRowClick(context: Context, row: ClickableRow) {
        context.startActivity(CompatUtils.createInfoIntent(context, info(context, row.row, row.name)))
    }
}

object ClickEvents {
    /** The kinds without a card of their own. */
    @JvmField
    val DEFAULT: ClickEvent = object : ClickEvent() {
        override fun hasIcon(): Boolean = false
    }
}

/** A screen listing results that knows the click event of each result kind (the info list). */
interface ClickEventHost {
    var clickEvents: Map<ItemKind, ClickEvent>
}
