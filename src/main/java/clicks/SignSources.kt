package clicks

import android.content.Context
import app.horoscope.HoroscopeRepository
import app.horoscope.HoroscopeResources
import app.item.LuckItem
import app.zodiac.ZodiacRepository

/**
 * The cards of the two sign kinds: the text of a horoscope or zodiac result is the description of
 * its sign, found by the result's table index (signIndex); a result without a sign keeps its line.
 */
class HoroscopeSource(private val horoscopes: HoroscopeResources) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun content(context: Context, item: LuckItem): String =
        HoroscopeRepository.HOROSCOPES.getOrNull(item.signIndex)?.let { context.getString(it.description) }
            ?: super.content(context, item)
}

class ZodiacSource(private val zodiac: ZodiacRepository) : ClickEvent() {
    override fun hasIcon(): Boolean = true

    override fun content(context: Context, item: LuckItem): String =
        ZodiacRepository.ZODIAC_TABLE.getOrNull(item.signIndex)?.let { zodiac.context.getString(it.description) }
            ?: super.content(context, item)
}
