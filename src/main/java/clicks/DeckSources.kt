package clicks

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import app.card.ColorNameTable
import app.item.LuckItem
import app.rune.RuneResources
import app.tarot.TarotResources
import color.ColorQuotesProvider

/** Tarot results show the face of their card, found by the card's number (signIndex). */
class TarotSource(private val deck: TarotResources) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun picture(context: Context, item: LuckItem): Drawable? =
        TarotResources.ICONS.getOrNull(item.signIndex)?.let { AppCompatResources.getDrawable(context, it) }

    /** The card's name heads its line, so a card drawn under another label still shows its name. */
    override fun content(context: Context, item: LuckItem): String =
        deck.names.getOrNull(item.signIndex)?.let { "$it\n\n${item.description}" } ?: super.content(context, item)
}

/** Rune results: the rune's name heads the card's text, found by the rune's number (signIndex). */
class RuneSource(private val runes: RuneResources) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun content(context: Context, item: LuckItem): String =
        runes.names.getOrNull(item.signIndex)?.let { "$it\n\n${item.description}" } ?: super.content(context, item)
}

/**
 * Colour results show a swatch of their colour and a line about colours, both found by the
 * colour's place in the colour table (signIndex).
 */
class ColorSource(private val colors: ColorNameTable, private val quotes: ColorQuotesProvider) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun picture(context: Context, item: LuckItem): Drawable? =
        if (item.signIndex < 0) null else ColorDrawable(colors.getColorValue(item.signIndex))

    override fun content(context: Context, item: LuckItem): String {
        val quote = quotes.quoteFor(item.signIndex)
        return if (quote.isEmpty()) super.content(context, item) else "${item.description}\n\n$quote"
    }
}
