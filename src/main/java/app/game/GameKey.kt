package app.game

/**
 * One key per source of the home list. The key name is what the "hide" and "fav" preferences and
 * the analytics events store, so renaming a constant loses what users saved under it.
 */
enum class GameKey {
    OVERALL,
    MY_HOROSCOPE,
    MY_ZODIAC,
    ONE_DIGIT_NUMBER,
    TWO_DIGIT_NUMBER,
    THREE_DIGIT_NUMBER,
    FOUR_DIGIT_NUMBER,
    FIVE_DIGIT_NUMBER,
    SIX_DIGIT_NUMBER,
    SEVEN_DIGIT_NUMBER,
    LOTTERY_531,
    LOTTERY_539,
    LOTTERY_495,
    LOTTERY_595,
    LOTTERY_590,
    LOTTERY_642,
    LOTTERY_645,
    TOTO,
    LOTTERY_652,
    LOTTERY_655,
    LOTTERY_658,
    LOTTERY_660,
    LOTTERY_675,
    LOTTERY_690,
    LOTTERY_737,
    LOTTERY_745,
    LOTTO_UK,
    POWERBALL,
    MEGA_MILLIONS,
    EURO_MILLIONS,
    EL_GORDO,
    FOUR_D,
    SIX_D,
    COLOR,
    RUNE,
    TAROT,
    HOROSCOPE,
    ZODIAC,
    GEMSTONE,
    ELEMENT,
    DIRECTION,
    PLAYING_CARD,
    MAHJONG,
    ROULETTE,
    SICBO,
    BIG_SMALL,
    ZENLAREL;

    /** Lower-case constant name, e.g. "big_small". */
    fun keyName(): String = name.lowercase()
}
