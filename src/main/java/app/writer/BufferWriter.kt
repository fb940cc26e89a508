package app.writer

import android.content.Context
import android.content.Intent
import app.horoscope.HoroscopeRepository
import app.horoscope.HoroscopeResources
import app.zodiac.ZodiacRepository
import com.alnevex.myluckyapp.info.InfoActivity
import info.cards.Info
import info.cards.InfoIcon
import info.cards.InfoRating

/** Opens the info card of a horoscope sign from the home list's five-icon card. */
object BufferWriter {
    /**
     * index is the sign's place in the horoscope table (Aries first); code names the card in the
     * screen's events; rating, subTitle and date are the card's own.
     */
    @JvmStatic
    fun write(context: Context, repository: HoroscopeResources, index: Int, code: String, rating: Int, subTitle: String, date: Long) {
        val horoscopes = repository as HoroscopeRepository
        val sign = HoroscopeRepository.HOROSCOPES.getOrNull(index) ?: HoroscopeRepository.HOROSCOPES.last()
        val title = horoscopes.getTitle(index)
        val info = Info(code, date, title, title, subTitle, title, InfoRating(rating), context.getString(sign.description), InfoIcon(sign.icon, false), "")
        context.startActivity(Intent(context, InfoActivity::class.java).putExtra("EXTRA_INFO", info))
    }

    /** The same for a zodiac sign of the home list's zodiac card (index in the zodiac table). */
    @JvmStatic
    fun write(context: Context, repository: ZodiacRepository, index: Int, code: String, rating: Int, subTitle: String, date: Long) {
        val sign = ZodiacRepository.ZODIAC_TABLE.getOrNull(index) ?: ZodiacRepository.ZODIAC_TABLE.last()
        val title = repository.getTitle(index)
        val info = Info(code, date, title, title, subTitle, title, InfoRating(rating), context.getString(sign.description), InfoIcon(sign.icon, false), "")
        context.startActivity(Intent(context, InfoActivity::class.java).putExtra("EXTRA_INFO", info))
    }
}
