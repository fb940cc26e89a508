package clicks

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import app.horoscope.HoroscopeRepository
import app.horoscope.HoroscopeResources
import app.item.LuckItem
import app.zodiac.ZodiacRepository

/**
 * The two sign kinds: the picture of a horoscope or zodiac result is its sign, and its card's text
 * the description of the sign, both found by the result's table index (signIndex); a result
 * without a sign keeps its line.
 */
class HoroscopeSource(private val horoscopes: HoroscopeResources) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun picture(context: Context, item: LuckItem): Drawable? =
        HoroscopeRepository.HOROSCOPES.getOrNull(item.signIndex)?.let { AppCompatResources.getDrawable(context, it.icon) }

    override fun content(context: Context, item: LuckItem): String =
        HoroscopeRepository.HOROSCOPES.getOrNull(item.signIndex)?.let { context.getString(it.description) }
            ?: super.content(context, item)
}

class ZodiacSource(private val zodiac: ZodiacRepository) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun picture(context: Context, item: LuckItem): Drawable? =
        if (item.signIndex < 0) null else AppCompatResources.getDrawable(context, zodiac.getIcon(item.signIndex))

    override fun content(context: Context, item: LuckItem): String =
        ZodiacRepository.ZODIAC_TABLE.getOrNull(item.signIndex)?.let { zodiac.context.getString(it.description) }
            ?: super.content(context, item)
}
