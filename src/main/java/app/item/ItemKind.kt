package app.item

/** What a row of a result list shows; the list picks its row layout and click event by it. */
enum class ItemKind {
    RESULT,
    LOTTERY_RESULT,
    COLOR_RESULT,
    RUNE_RESULT,
    TAROT_RESULT,
    HOROSCOPE_RESULT,
    ZODIAC_RESULT,
    HEADER,
    SKIP,
}
