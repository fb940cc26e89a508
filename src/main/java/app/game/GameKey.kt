package app.game

/**
 * One key per source of the home list. The key name is what the "hide" and "fav" preferences and
 * the analytics events store, so renaming a constant loses what users saved under it.
 */
enum class GameKey {
    // The info list picks a lottery's row delegate by ordinal (13, 14, 17-22 and 47-58), so new
    // keys go at the end and the lotteries keep these places.
    OVERALL,
    LUCKY_NUMBER,
    LUCKY_COLOR,
    LUCKY_DAY,
    LUCKY_LETTER,
    LUCKY_TIME,
    LUCKY_DIRECTION,
    MY_HOROSCOPE,
    LUCKY_STONE,
    LUCKY_FLOWER,
    LUCKY_ELEMENT,
    MY_ZODIAC,
    TITLE,
    POWERBALL,
    MEGA_MILLIONS,
    FOUR_D,
    SIX_D,
    EURO_MILLIONS,
    EL_GORDO,
    LOTTO_UK,
    TOTO,
    LOTTERY_642,
    LOTTERY_645,
    ONE_DIGIT_NUMBER,
    TWO_DIGIT_NUMBER,
    THREE_DIGIT_NUMBER,
    FOUR_DIGIT_NUMBER,
    FIVE_DIGIT_NUMBER,
    SIX_DIGIT_NUMBER,
    SEVEN_DIGIT_NUMBER,
    COLOR,
    RUNE,
    TAROT,
    HOROSCOPE,
    ZODIAC,
    GEMSTONE,
    ELEMENT,
    DIRECTION,
    TIME,
    LETTER,
    PLAYING_CARD,
    MAHJONG,
    ROULETTE,
    SICBO,
    BIG_SMALL,
    ZENLAREL,
    LOTTERY_745,
    LOTTERY_531,
    LOTTERY_539,
    LOTTERY_495,
    LOTTERY_595,
    LOTTERY_590,
    LOTTERY_652,
    LOTTERY_655,
    LOTTERY_658,
    LOTTERY_660,
    LOTTERY_675,
    LOTTERY_690,
    LOTTERY_737;

    /** Lower-case constant name, e.g. "big_small". */
    fun keyName(): String = name.lowercase()
}
