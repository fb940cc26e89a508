/*
 * Defines the personal tiers as DailyCard subclasses. Each one passes its game key, storage key,
 * title, a chance number and the range a drawn value falls in, and turns a drawn value into text
 * and, for some tiers, a picture. Because DailyCard draws within that range, each name() must
 * accept every value of the range it passes. The tiers whose range comes from an array's indices
 * meet this by construction.
 */
package dailycards

import android.content.Context
import app.card.ColorCatalog
import app.game.GameKey
import app.horoscope.zodiac.ZodiacCatalog
import app.image.IntRanges
import brametra.BrameTra
import com.alnevex.myluckyapp.R
import info.cards.InfoIcon
import java.text.DateFormatSymbols

// The personal tiers, each built with the number of past days its detail list shows.

class LuckyNumberCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_NUMBER, "lucky_number", R.string.lucky_number_title, 41, IntRanges.RANGE_1_49, pastDays) {
    /**
     * The number itself, so 7 gives "7".
     */
    override fun name(context: Context, value: Int): String = value.toString()
}

class LuckyColorCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_COLOR, "lucky_color", R.string.lucky_color_title, 42, ColorCatalog.lookup, pastDays) {
    override fun name(context: Context, value: Int): String = ColorCatalog.INSTANCE.getDisplayName(value, null)
    override fun icon(value: Int): InfoIcon = InfoIcon(ColorCatalog.INSTANCE.getColorValue(value), true)
}

/**
 * In the default locale's language, 0 gives weekdays[1], Sunday, and 6 gives weekdays[7],
 * Saturday.
 */
class LuckyDayCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_DAY, "lucky_day", R.string.lucky_day_title, 43, 0..6, pastDays) {
    // Sunday first, as Calendar counts the days of the week.
    override fun name(context: Context, value: Int): String = DateFormatSymbols.getInstance().weekdays[value + 1]
}

class LuckyLetterCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_LETTER, "lucky_letter", R.string.lucky_letter_title, 44, 0..25, pastDays) {
    /**
     * An offset from 'A', so 0 gives "A" and 25 gives "Z".
     */
    override fun name(context: Context, value: Int): String = ('A' + value).toString()
}

class LuckyTimeCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_TIME, "lucky_time", R.string.lucky_time_title, 45, 0..1439, pastDays) {
    /**
     * The value is minutes since midnight: 605 gives "10:05" and 1439 gives "23:59".
     */
    override fun name(context: Context, value: Int): String = "%02d:%02d".format(value / 60, value % 60)
}

class LuckyDirectionCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_DIRECTION, "lucky_direction", R.string.lucky_direction_title, 46, BrameTra.labelResIds.indices, pastDays) {
    override fun name(context: Context, value: Int): String = context.getString(BrameTra.labelResIds[value])
}

class LuckyStoneCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_STONE, "lucky_stone", R.string.lucky_stone_title, 47, ZodiacCatalog.zodiacThemes.indices, pastDays) {
    /**
     * The first member of each pair is the name's string resource and the second its picture; the
     * casts throw if a pair holds anything else.
     */
    override fun name(context: Context, value: Int): String = context.getString(ZodiacCatalog.zodiacThemes[value].first as Int)
    override fun icon(value: Int): InfoIcon = InfoIcon(ZodiacCatalog.zodiacThemes[value].second as Int, false)
}

class LuckyFlowerCard(pastDays: Int) :
    DailyCard(GameKey.LUCKY_FLOWER, "lucky_flower", R.string.lucky_flower_title, 48, 0..11, pastDays) {
    /**
     * The array is looked up on each call; a value past its end throws, so the range 0..11 needs
     * twelve entries.
     */
    override fun name(context: Context, value: Int): String = context.resources.getStringArray(R.array.lucky_flowers)[value]
}

/** The lucky element of the five (wood, fire, earth, metal, water). */
class WheelSpinCoroutine(pastDays: Int) :
    DailyCard(GameKey.LUCKY_ELEMENT, "lucky_element", R.string.lucky_element_title, 49, 0..4, pastDays) {
    /**
     * The value indexes ELEMENTS, so 0 gives earth and 4 gives wood; the range 0..4 matches its
     * five entries.
     */
    override fun name(context: Context, value: Int): String = context.getString(ELEMENTS[value])

    private companion object {
        val ELEMENTS = intArrayOf(R.string.element_earth, R.string.element_fire, R.string.element_metal, R.string.element_water, R.string.element_wood)
    }
}
